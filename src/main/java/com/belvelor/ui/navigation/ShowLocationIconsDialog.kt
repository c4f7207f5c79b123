package com.belvelor.ui.navigation

import room.MeowRoomNotificationState
import callbacks.OneArgAction

/**
 * The callback receives one MeowRoomNotificationState, the same type as the list items.
 */
class ShowLocationIconsDialog(
    val roomLocations: List<MeowRoomNotificationState>,
    val onSelectRoomIcon: OneArgAction<MeowRoomNotificationState, Unit>,
) : NavigationData()
