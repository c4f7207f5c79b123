/*
 * Reports exceptions by forwarding each throwable to the Firebase Crashlytics singleton as a
 * non-fatal record.
 */
package com.lanvora.meowtalk.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseAnalyticsSender : AnalyticsSender {

    override fun sendException(exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
