/*
 * Logs an analytics event when listening in a meow room session is turned on or off. It carries
 * the user id, the session id and the Boolean passed through putChoiceValue.
 */
package com.belvelor.analytics

import bundles.BundleBuilder
import com.belvelor.R
import com.belvelor.TalkApplication

class MeowRoomListeningEventCoroutine(
    private val sender: FirebaseAnalyticsSender,
    private val sessionId: String,
    private val value: Boolean
) {

    suspend fun execute() {
        val userId: String? = sender.authorizationManager.getUserId()
        // The event is sent only with a known user id and talk mode "ADULT"; otherwise the call is
        // a no-op.
        if (userId != null && TalkApplication.talkMode == "ADULT") {
            sender.firebaseAnalytics.logEvent(
                sender.resourceProvider.getString(R.string.meowroom_listening_event),
                BundleBuilder()
                    .apply {
                        sender.putBundleString(this, R.string.user_id_param, userId)
                        sender.putBundleString(this, R.string.meowroom_session_id_param, sessionId)
                        sender.putChoiceValue(this, value)
                    }
                    .bundle
            )
        }
    }

}
