/*
 * Logs one analytics event for a signed-in user, but only in ADULT mode. The event name and keys
 * are read from string resources, and nameRes is resolved to text for a value.
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

suspend fun FirebaseAnalyticsSender.sendCatProfileImageEvent(nameRes: Int, label: String?) {
    val userId = authorizationManager.getUserId() ?: return
    if (TalkApplication.appMode != "ADULT") return
    firebaseAnalytics.logEvent(
        resourceProvider.getString(2131951664),
        Bundle().apply {
            putString(resourceProvider.getString(2131951804), userId)
            putString(resourceProvider.getString(2131951788), resourceProvider.getString(nameRes))
            // A null label adds no entry, so the bundle then holds only the user id and the
            // resolved name.
            label?.let { putString(resourceProvider.getString(2131951661), it) }
        }
    )
}
