/*
 * Declares a router that takes all behaviour from BaseRouter unchanged.
 */
package com.belvelor.ui.entity_health

import base.BaseRouter

class EntityHealthRouter : BaseRouter()
