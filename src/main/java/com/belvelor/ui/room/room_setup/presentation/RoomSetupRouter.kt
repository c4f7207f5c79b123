/*
 * Router for the room setup message fragment, holding an optional dialog.
 */
package com.belvelor.ui.room.room_setup.presentation

import androidx.appcompat.app.AlertDialog
import routers.BaseRouter

class RoomSetupRouter : BaseRouter<RoomSetupMessageFragment>() {
    var alertDialog: AlertDialog? = null
}
