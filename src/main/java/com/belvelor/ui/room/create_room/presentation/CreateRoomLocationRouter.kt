/*
 * Adds nothing to BaseRouter except a public, nullable LocationPicker that callers assign.
 */
package com.belvelor.ui.room.create_room.presentation

import picker.LocationPicker
import base.BaseRouter

class CreateRoomLocationRouter : BaseRouter() {
    var locationPicker: LocationPicker? = null
}
