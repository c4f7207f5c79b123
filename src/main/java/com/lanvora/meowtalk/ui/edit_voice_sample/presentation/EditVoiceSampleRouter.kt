/*
 * Performs navigation for the voice-sample editor on behalf of its fragment: going back, and
 * opening a number picker for a seconds value, with the chosen number delivered to the caller's
 * callback.
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.presentation

import androidx.appcompat.app.AlertDialog
import com.lanvora.meowtalk.ui.BaseRouter
import com.lanvora.meowtalk.utils.DialogUtils
import javax.inject.Inject

class EditVoiceSampleRouter @Inject constructor(private val fragment: EditVoiceSampleFragment)
    : BaseRouter(fragment) {

    private var secondsPickerDialog: AlertDialog? = null

    internal fun navigateBack() {
        fragment.navigateBack()
    }

    internal fun showSecondsPickerDialog(minimumSeconds: Int, maximumSeconds: Int,
                                initialSeconds: Int, onPickedSecondsCallback: (Int)-> Unit) {
        // Ignores a request while the last dialog is still showing, and does nothing when the
        // fragment is detached, where requireContext would throw.
        if (secondsPickerDialog?.isShowing == true || !fragment.isAdded) {
            return
        }

        val context = fragment.requireContext()
        val numberPickerDialog = DialogUtils.showNumberPickerDialog(context,
            minimumSeconds, maximumSeconds, initialSeconds, onPickedSecondsCallback)
        numberPickerDialog.show()
        secondsPickerDialog = numberPickerDialog
    }
}
