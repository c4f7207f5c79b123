/*
 * Room-selection router that keeps an optional alert dialog, null when unset.
 */
package com.belvelor.ui.room.select_room.presentation

import androidx.appcompat.app.AlertDialog
import navigation.BaseRouter

internal class SelectRoomRouter : BaseRouter() {
    var alertDialog: AlertDialog? = null
}
