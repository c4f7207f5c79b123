/*
 * Configures the injected a_2 instance with b_2.FORCE in two fields and a weak reference to the
 * activity, then runs an a_2.a_3 task with a fixed JSON path.
 */
package com.belvelor.managers.app_update

import Z7.AppUpdatesChecker
import android.text.TextUtils
import android.util.Log
import com.belvelor.MainActivity
import java.lang.ref.WeakReference
import x1.a_2
import x1.b_2

class AppUpdatesCheckerImpl(
    private val siren: a_2
) : AppUpdatesChecker {
    override fun checkForUpdates(activity: MainActivity) {
        with(siren) {
            c = b_2.FORCE
            d = b_2.FORCE
            // A WeakReference lets the activity be garbage-collected even while the siren object
            // still holds it.
            b = WeakReference(activity)
        }
        if (TextUtils.isEmpty("https://storage.googleapis.com/YOUR_BUCKET/version/android.json")) {
            Log.d(
                a_2::class.java.simpleName,
                "Please make sure you set correct path to app version description document"
            )
        } else {
            a_2.a_3().execute("https://storage.googleapis.com/YOUR_BUCKET/version/android.json")
        }
    }
}
