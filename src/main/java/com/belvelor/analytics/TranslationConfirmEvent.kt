package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

/**
 * Logs one analytics event containing the user id and two caller-supplied values. Nothing is
 * logged unless a user id is present and the app mode is "ADULT".
 */
class TranslationConfirmEvent constructor(
    private val sender: FirebaseAnalyticsSender,
    private val firstValue: String?,
    private val secondValue: String
) {
    suspend operator fun invoke() {
        // The guard runs before any resource lookup or bundle creation, so a skipped event only
        // costs this query.
        val userId = sender.authorizationManager.getUserId()
        if (userId == null || !TalkApplication.appMode.equals("ADULT")) {
            return
        }
        // Event name and parameter keys are string resource ids
        sender.firebaseAnalytics.logEvent(
            sender.resourceProvider.getString(2131951783),
            Bundle().apply {
                putString(sender.resourceProvider.getString(2131951804), userId)
                putString(sender.resourceProvider.getString(2131951661), firstValue)
                putString(sender.resourceProvider.getString(2131951672), secondValue)
            }
        )
    }
}
