/*
 * Navigates the entities screen to upgrade profile through entitiesFragment, and does nothing
 * while that field is null.
 */
package com.belvelor.ui.home.entities.presentation

import directions.GlobalDirections
import router.BaseRouter

class EntitiesRouter(
    val messageRouter: EntityCreationMessageRouter
) : BaseRouter() {

    var entitiesFragment: EntitiesFragment? = null

    override fun navigateToUpgradeProfile() {
        entitiesFragment?.navigate(GlobalDirections.openUpgradeProfile())
    }
}
