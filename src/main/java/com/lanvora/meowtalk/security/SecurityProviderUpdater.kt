/*
 * Runs the Play services provider installer at most once per process unless forced, then hands
 * control back through a callback. The process-wide flag is set as soon as an install starts,
 * whatever its outcome, so later calls go straight to the callback. If the install fails with a
 * user-resolvable error, the Play services dialog is shown, tied to the given request code. For
 * any other failure the callback runs at once.
 */
package com.lanvora.meowtalk.security

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import timber.log.Timber

object SecurityProviderUpdater {

    /**
     * The flag is shared by every caller because its holder is an object, and only forceUpdate
     * clears it.
     */
    private var isSecurityProviderUpgradeInvoked = false

    fun upgradeSecurityProviderAsyncIfNeeded(
        activity: Activity,
        requestCode: Int,
        forceUpdate: Boolean,
        callback: () -> Unit
    ) {
        if (forceUpdate) {
            isSecurityProviderUpgradeInvoked = false
        }

        if (isSecurityProviderUpgradeInvoked) {
            callback()
        } else {
            startProviderUpdating(activity, requestCode, callback)
            // The flag is set as soon as the asynchronous start returns, so a second call made
            // before the listener fires still skips a reinstall.
            isSecurityProviderUpgradeInvoked = true
        }
    }

    private fun startProviderUpdating(
        activity: Activity,
        requestCode: Int,
        callback: () -> Unit
    ) {
        ProviderInstaller.installIfNeededAsync(
            activity,
            object : ProviderInstaller.ProviderInstallListener {
                override fun onProviderInstalled() {
                    Timber.d("Security provider up to date")
                    callback()
                }

                override fun onProviderInstallFailed(
                    errorCode: Int,
                    recoveryIntent: Intent?
                ) {
                    Timber.d("Could not update security provider. Error code: $errorCode")
                    val availability = GoogleApiAvailability.getInstance()

                    // In this branch the callback runs only when the dialog is cancelled. Other
                    // outcomes of the dialog reach the activity under requestCode.
                    if (availability.isUserResolvableError(errorCode)) {
                        availability.showErrorDialogFragment(
                            activity,
                            errorCode,
                            requestCode,
                            object: DialogInterface.OnCancelListener {
                                override fun onCancel(di: DialogInterface) {
                                    callback()
                                }
                            }
                        )
                    } else {
                        callback()
                    }
                }
            }
        )
    }
}
