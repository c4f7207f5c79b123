/*
 * Routes from the room usage fragment, and its only override opens the upgrade-profile
 * destination.
 */
package com.belvelor.ui.room.room_usage

import androidx.navigation.ActionOnlyNavDirections
import notifications.AppNotificationsSender
import resources.ResourceProvider
import routers.BaseRouter
import permissions.SoundPermissionActionsWrapper

class RoomUsageRouter(
    private val resourceProvider: ResourceProvider,
    private val soundPermissionActionsWrapper: SoundPermissionActionsWrapper,
    private val appNotificationsSender: AppNotificationsSender,
) : BaseRouter<RoomUsageFragment>() {

    override fun navigateToUpgradeProfile() {
        // ActionOnlyNavDirections passes no arguments, and a null fragment skips navigation.
        fragment?.navigate(ActionOnlyNavDirections(2131361924))
    }
}
