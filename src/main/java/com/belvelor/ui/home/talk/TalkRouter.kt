/*
 * Routes screen actions through the fragment that getFragment() returns. Starting auto recognition
 * either requests the audio recording permission, or stores a pending request and calls
 * navigateToUpgradeProfile. Warning dialogs are shown one at a time, and their result comes back
 * as the two action callbacks. warningDialogFragment holds the last dialog shown, and it blocks a
 * second one while that dialog is still added.
 */
package com.belvelor.ui.home.talk

import analytics.AnalyticsSender
import android.Manifest
import android.view.View
import androidx.fragment.app.DialogFragment
import callbacks.StartAutoRecognitionPermissionCallback
import callbacks.WarningDialogResultListener
import com.belvelor.ui.ads_dialog.AdViewLoader
import com.belvelor.ui.authorization.warning_dialog.WarningDialog
import com.belvelor.ui.authorization.warning_dialog.WarningDialogDescriptionArgs
import premium.PremiumState
import resources.ResourceProvider
import results.FragmentResultHelper
import routing.BaseRouter

class TalkRouter(
    val adViewLoader: AdViewLoader,
    val resourceProvider: ResourceProvider,
    val analyticsSender: AnalyticsSender,
    val premiumStateProvider: PremiumState,
) : BaseRouter() {

    var warningDialogFragment: DialogFragment? = null

    var adView: View? = null

    fun startAutoRecognition(isPermissionGranted: Boolean) {
        // A null premium value counts as not premium. Either a granted permission or premium leads
        // to the permission request path.
        if (isPermissionGranted || premiumStateProvider.premiumState().value == true) {
            getFragment()?.withPermission(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                StartAutoRecognitionPermissionCallback(isPermissionGranted, this),
            )
        } else {
            // Remember the request so recognition can start after upgrading
            getFragment()?.let {
                FragmentResultHelper.setBooleanResult(
                    it,
                    "start_auto_recognition",
                    true
                )
            }
            navigateToUpgradeProfile()
        }
    }

    fun showWarningDialog(
        dialogDescriptionArgs: WarningDialogDescriptionArgs,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit
    ) {
        this@TalkRouter.getFragment()?.takeIf { it.isAdded }?.let {
            // Skips the call while a dialog is already added, so repeated calls don't stack
            // copies. A dismissed dialog no longer counts.
            if (warningDialogFragment == null || warningDialogFragment?.isAdded == false) {
                val dialogFragment = WarningDialog.newInstance(dialogDescriptionArgs)

                // The listener is registered on the view lifecycle, so it is dropped with the
                // view, and it replaces any earlier listener for the same key.
                getFragment()?.let { fragment ->
                    fragment.childFragmentManager.setFragmentResultListener(
                        "SELECTED_ACTION_RESULT",
                        fragment.viewLifecycleOwner,
                        WarningDialogResultListener(onFirstAction, onSecondAction, fragment)
                    )
                }

                this@TalkRouter.getFragment()?.let { fragment ->
                    dialogFragment.show(
                        fragment.childFragmentManager,
                        "VerifyEmailDialog"
                    )
                }

                this@TalkRouter.warningDialogFragment = dialogFragment
            }
        }
    }
}
