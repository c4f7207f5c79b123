/*
 * Logs one analytics event with the user id and two non-null caller-supplied values. It bails out
 * when no user id exists or the app mode is not "ADULT".
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

class TranslationCustomCreationEvent constructor(
    private val sender: FirebaseAnalyticsSender,
    private val firstValue: String,
    private val secondValue: String
) {
    suspend operator fun invoke() {
        // The id is fetched on every invoke, so invoking the same instance twice can log under
        // different ids if the stored id changes in between.
        val userId = sender.authorizationManager.getUserId()
        if (userId == null || !TalkApplication.appMode.equals("ADULT")) {
            return
        }
        // Event name and parameter keys are string resource ids
        sender.firebaseAnalytics.logEvent(
            sender.resourceProvider.getString(2131951784),
            Bundle().apply {
                putString(sender.resourceProvider.getString(2131951804), userId)
                putString(sender.resourceProvider.getString(2131951661), firstValue)
                putString(sender.resourceProvider.getString(2131951672), secondValue)
            }
        )
    }
}
