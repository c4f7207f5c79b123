/*
 * NavigationData subtype holding one RoomLocation and calling the no-argument base constructor.
 */
package com.belvelor.ui.navigation

import room.RoomLocation

class SetRoomLocationAndNavigateBack(val location: RoomLocation) : NavigationData()
