/*
 * Logs one analytics event with the user id, label and value. It sends only when getUserId returns
 * an id and the app mode is ADULT.
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

suspend fun FirebaseAnalyticsSender.sendUnblurForAMonthEvent(label: String, value: String) {
    val userId = authorizationManager.getUserId() ?: return
    if (TalkApplication.appMode != "ADULT") return
    firebaseAnalytics.logEvent(
        resourceProvider.getString(2131951786),
        Bundle().apply {
            putString(resourceProvider.getString(2131951804), userId)
            putString(resourceProvider.getString(2131951661), label)
            // This uses the same value key as the premium and ad events, not the change-cat
            // events.
            putString(resourceProvider.getString(2131951672), value)
        }
    )
}
