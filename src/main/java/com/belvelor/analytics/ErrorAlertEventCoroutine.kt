/*
 * Logs an analytics event for an error alert shown to the user, recording the page it appeared on
 * and its text alongside the user id.
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.R
import com.belvelor.TalkApplication

class ErrorAlertEventCoroutine(
    private val sender: FirebaseAnalyticsSender,
    private val currentPage: String,
    private val errorText: String
) {
    suspend fun execute() {
        val userId: String? = sender.authorizationManager.getUserId()

        // No user id, or a talk mode other than "ADULT", means no event is sent.
        if (userId != null && TalkApplication.talkMode == "ADULT") {
            sender.firebaseAnalytics.logEvent(
                sender.resourceProvider.getString(R.string.error_alert_event),
                Bundle().apply {
                    putString(sender.resourceProvider.getString(R.string.user_id_param), userId)
                    putString(sender.resourceProvider.getString(R.string.current_page_param), currentPage)
                    putString(sender.resourceProvider.getString(R.string.error_text_param), errorText)
                }
            )
        }
    }
}
