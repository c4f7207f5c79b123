/*
 * Declares a router adding only a nullable AlertDialog field to BaseRouter.
 */
package com.belvelor.ui.edit_voice_sample.presentation

import base.BaseRouter
import androidx.appcompat.app.AlertDialog

class EditVoiceSampleRouter : BaseRouter() {
    var dialog: AlertDialog? = null
}
