/*
 * Logs one analytics event with the user id, label and value. It does nothing unless a user id
 * exists and the app mode equals ADULT.
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

suspend fun FirebaseAnalyticsSender.sendChangeCatOnTalkEvent(label: String, value: String) {
    val userId = authorizationManager.getUserId() ?: return
    // The mode is compared as an exact string, so any other value, including a different case,
    // suppresses the event.
    if (TalkApplication.appMode != "ADULT") return
    firebaseAnalytics.logEvent(
        resourceProvider.getString(2131951658),
        Bundle().apply {
            putString(resourceProvider.getString(2131951804), userId)
            putString(resourceProvider.getString(2131951661), label)
            putString(resourceProvider.getString(2131951662), value)
        }
    )
}
