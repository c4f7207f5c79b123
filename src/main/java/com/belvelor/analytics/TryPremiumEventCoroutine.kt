/*
 * Logs one analytics event with the user id, label and value for a signed-in user in ADULT mode.
 * Otherwise it returns early.
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

suspend fun FirebaseAnalyticsSender.sendTryPremiumEvent(label: String, value: String) {
    val userId = authorizationManager.getUserId() ?: return
    if (TalkApplication.appMode != "ADULT") return
    firebaseAnalytics.logEvent(
        resourceProvider.getString(2131951785),
        Bundle().apply {
            putString(resourceProvider.getString(2131951804), userId)
            putString(resourceProvider.getString(2131951661), label)
            // Here the value goes under a different resource key than in the change-cat events.
            putString(resourceProvider.getString(2131951672), value)
        }
    )
}
