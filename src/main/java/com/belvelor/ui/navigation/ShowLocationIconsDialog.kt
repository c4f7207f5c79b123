/*
 * Holds MeowRoomNotificationState options and a callback that receives the selected state object.
 */
package com.belvelor.ui.navigation

import room.MeowRoomNotificationState

class ShowLocationIconsDialog(
    val roomLocations: List<MeowRoomNotificationState>,
    val onSelectRoomIcon: Function1<MeowRoomNotificationState, Unit>,
) : NavigationData()
