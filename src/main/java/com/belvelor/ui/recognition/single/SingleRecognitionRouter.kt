/*
 * Shows a RecognitionDialog over the router's current fragment and sends the dialog view model's
 * events to a callback. showRecognitionDialog returns early when no fragment is set and gets the
 * RecognitionViewModel scoped to the activity, so every fragment in that activity gets the same
 * instance. It then registers the event observer again and adds the dialog only when none with the
 * same tag is attached.
 */
package com.belvelor.ui.recognition.single

import androidx.lifecycle.ViewModelProvider
import callbacks.ActionCallback
import callbacks.RecognitionEventHandler
import com.belvelor.ui.ads_dialog.SingleRecognitionAdViewLoader
import dialogs.RecognitionDialog
import dialogs.RecognitionViewModel
import resource.ResourceProvider
import routing.BaseRouter

class SingleRecognitionRouter(
    private val resourceProvider: ResourceProvider,
    private val adViewLoader: SingleRecognitionAdViewLoader,
) : BaseRouter() {

    companion object {
        fun showRecognitionDialog(router: SingleRecognitionRouter, callback: ActionCallback) {
            val fragment = router.fragment ?: return
            val activity = fragment.requireActivity()
            val viewModel = ViewModelProvider(activity)[RecognitionViewModel::class.java]
            // Tied to the fragment's lifecycle; an earlier observer from this fragment is replaced.
            viewModel.events.removeObservers(fragment)
            viewModel.events.observe(fragment, RecognitionEventHandler(callback))
            // The class's simple name is the tag, so a second call while the dialog is attached
            // finds it and adds nothing.
            val tag = RecognitionDialog::class.simpleName
            val fragmentManager = fragment.parentFragmentManager
            // Show the dialog only if it is not already attached
            if (fragmentManager.findFragmentByTag(tag) == null) {
                val transaction = fragmentManager.beginTransaction()
                // Not cancelable, so back presses and outside touches do not dismiss it.
                val dialog = RecognitionDialog().apply { isCancelable = false }
                transaction.add(dialog, tag).commitAllowingStateLoss()
            }
        }
    }
}
