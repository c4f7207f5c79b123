/*
 * Adds no members to BaseRouter and is built through its no-argument constructor.
 */
package com.belvelor.ui.upgrade_profile

import base.BaseRouter

class UpgradeProfileRouter : BaseRouter()
