/*
 * Logs an analytics event when a sound is played from the history, tagged with the user id and the
 * meow room session.
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.R
import com.belvelor.TalkApplication

class PlaySoundOnHistoryEventCoroutine(
    private val sender: FirebaseAnalyticsSender,
    private val sessionId: String,
    private val id: String
) {
    suspend fun execute() {
        val userId: String? = sender.authorizationManager.getUserId()

        // As with the other events, a missing user id or a non-"ADULT" talk mode sends nothing.
        if (userId != null && TalkApplication.talkMode == "ADULT") {
            sender.firebaseAnalytics.logEvent(
                sender.resourceProvider.getString(R.string.play_sound_on_history_event),
                Bundle().apply {
                    putString(sender.resourceProvider.getString(R.string.user_id_param), userId)
                    putString(sender.resourceProvider.getString(R.string.meowroom_session_id_param), sessionId)
                    // The id argument is logged under the text_message_param key, the same key
                    // other events use for message text.
                    putString(sender.resourceProvider.getString(R.string.text_message_param), id)
                }
            )
        }
    }
}
