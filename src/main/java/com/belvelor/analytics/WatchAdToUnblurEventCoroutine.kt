/*
 * Logs one analytics event with the user id, label and value, returning early with no user id or
 * outside ADULT mode.
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

suspend fun FirebaseAnalyticsSender.sendWatchAdToUnblurEvent(label: String, value: String) {
    val userId = authorizationManager.getUserId() ?: return
    // This guard runs after the user id lookup, so getUserId is called even when the event is
    // dropped.
    if (TalkApplication.appMode != "ADULT") return
    firebaseAnalytics.logEvent(
        resourceProvider.getString(2131951787),
        Bundle().apply {
            putString(resourceProvider.getString(2131951804), userId)
            putString(resourceProvider.getString(2131951661), label)
            putString(resourceProvider.getString(2131951672), value)
        }
    )
}
