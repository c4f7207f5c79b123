/*
 * Logs one analytics event when the translation in a meow room session changes. The event carries
 * four string parameters: the user id, the session id, the dialog text and the recording's
 * translation.
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.R
import com.belvelor.TalkApplication

class ChangeTranslationEventCoroutine(
    private val sender: FirebaseAnalyticsSender,
    private val sessionId: String,
    private val dialog: String,
    private val recording: String
) {

    suspend fun execute() {
        val userId: String? = sender.authorizationManager.getUserId()

        // Logging happens only with a known user id and the app-wide talk mode exactly "ADULT";
        // otherwise execute does nothing.
        if (userId != null && TalkApplication.talkMode == "ADULT") {
            sender.firebaseAnalytics.logEvent(
                sender.resourceProvider.getString(R.string.change_translation_event),
                Bundle().apply {
                    putString(sender.resourceProvider.getString(R.string.user_id_param), userId)
                    putString(sender.resourceProvider.getString(R.string.meowroom_session_id_param), sessionId)
                    // Event and key names are read from string resources on each call, so renaming
                    // one means editing the resource.
                    putString(sender.resourceProvider.getString(R.string.text_message_param), dialog)
                    putString(sender.resourceProvider.getString(R.string.recording_translation_param), recording)
                }
            )
        }
    }
}
