package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

/**
 * Logs one analytics event with the user id and two caller-supplied values. It is skipped whenever
 * the user id is null or the app mode is anything other than "ADULT".
 */
class TranslationCancelEvent constructor(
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
            sender.resourceProvider.getString(2131951781),
            Bundle().apply {
                putString(sender.resourceProvider.getString(2131951804), userId)
                // A null firstValue is stored as a null entry under its key, not left out.
                putString(sender.resourceProvider.getString(2131951661), firstValue)
                putString(sender.resourceProvider.getString(2131951672), secondValue)
            }
        )
    }
}
