/*
 * Logs one analytics event saying the default cat of a meow room session changed, tagged with the
 * user id, the session id and the chosen cat.
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.R
import com.belvelor.TalkApplication

class ChangeDefaultCatForMeowRoomEventCoroutine(
    private val sender: FirebaseAnalyticsSender,
    private val sessionId: String,
    private val defaultCat: String
) {
    suspend fun execute() {
        val userId: String? = sender.authorizationManager.getUserId()

        // The event is skipped silently, with no error, when no user id is available or the shared
        // talk mode is anything other than "ADULT".
        if (userId != null && TalkApplication.talkMode == "ADULT") {
            sender.firebaseAnalytics.logEvent(
                sender.resourceProvider.getString(R.string.change_default_cat_for_meowroom_event),
                Bundle().apply {
                    putString(sender.resourceProvider.getString(R.string.user_id_param), userId)
                    putString(sender.resourceProvider.getString(R.string.meowroom_session_id_param), sessionId)
                    // The cat value is filed under the default_device parameter key.
                    putString(sender.resourceProvider.getString(R.string.default_device), defaultCat)
                }
            )
        }
    }
}
