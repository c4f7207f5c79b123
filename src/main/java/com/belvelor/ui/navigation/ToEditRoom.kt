/*
 * Carries one RoomLocation as the payload of this NavigationData subtype.
 */
package com.belvelor.ui.navigation

import room.RoomLocation

class ToEditRoom(val location: RoomLocation) : NavigationData()
