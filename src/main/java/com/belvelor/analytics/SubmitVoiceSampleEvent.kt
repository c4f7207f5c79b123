/*
 * Logs one analytics event holding the user id and two caller-supplied values. It returns silently
 * when no user id is available or the app mode differs from "ADULT".
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

class SubmitVoiceSampleEvent constructor(
    private val sender: FirebaseAnalyticsSender,
    private val firstValue: String?,
    private val secondValue: String
) {

    suspend operator fun invoke() {
        val userId = sender.authorizationManager.getUserId()
        if (userId == null || !TalkApplication.appMode.equals("ADULT")) {
            return
        }
        // Event name and parameter keys are string resource ids
        sender.firebaseAnalytics.logEvent(
            sender.resourceProvider.getString(2131951682),
            Bundle().apply {
                putString(sender.resourceProvider.getString(2131951804), userId)
                // firstValue is nullable, and a null is still written under its key instead of
                // being omitted.
                putString(sender.resourceProvider.getString(2131951661), firstValue)
                putString(sender.resourceProvider.getString(2131951672), secondValue)
            }
        )
    }
}
