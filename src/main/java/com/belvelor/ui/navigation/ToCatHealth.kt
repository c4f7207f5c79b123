/*
 * Carries one EntityModel as the payload of this NavigationData subtype.
 */
package com.belvelor.ui.navigation

import com.belvelor.interactors.entity.EntityModel

class ToCatHealth(val entity: EntityModel): NavigationData()
