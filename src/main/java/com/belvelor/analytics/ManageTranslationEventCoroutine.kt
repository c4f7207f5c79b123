/*
 * Logs an analytics event for a user choice on a message in a meow room session. The user id,
 * session id, message text and Boolean choice go through the sender's bundle helpers.
 */
package com.belvelor.analytics

import bundles.BundleBuilder
import com.belvelor.R
import com.belvelor.TalkApplication

class ManageTranslationEventCoroutine(
    private val sender: FirebaseAnalyticsSender,
    private val sessionId: String,
    private val messageText: String,
    private val value: Boolean
) {

    suspend fun execute() {
        val userId: String? = sender.authorizationManager.getUserId()

        // Nothing is sent unless a user id exists and the talk mode is "ADULT".
        if (userId != null && TalkApplication.talkMode == "ADULT") {
            sender.firebaseAnalytics.logEvent(
                sender.resourceProvider.getString(R.string.manage_translation_event),
                BundleBuilder()
                    .apply {
                        sender.putBundleString(this, R.string.user_id_param, userId)
                        sender.putBundleString(this, R.string.meowroom_session_id_param, sessionId)
                        sender.putBundleString(this, R.string.text_message_param, messageText)
                        // How the Boolean is encoded is left to putChoiceValue, which the other
                        // choice events here share.
                        sender.putChoiceValue(this, value)
                    }.bundle
            )
        }
    }
}
