/*
 * Sends one analytics event with the current user id and up to four caller-supplied values. It is
 * skipped when no user id exists or the app mode is not exactly "ADULT". Callers construct it with
 * the sender and values, then call it like a function from a coroutine.
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

class RoomEditedEvent constructor(
    private val sender: FirebaseAnalyticsSender,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String?,
    private val fourthValue: String?
) {

    suspend operator fun invoke() {
        // The id is read each time invoke runs, not when the event is constructed.
        val userId = sender.authorizationManager.getUserId()
        if (userId == null || !TalkApplication.appMode.equals("ADULT")) {
            return
        }
        // Event name and parameter keys are string resource ids
        sender.firebaseAnalytics.logEvent(
            sender.resourceProvider.getString(2131951685),
            Bundle().apply {
                putString(sender.resourceProvider.getString(2131951804), userId)
                putString(sender.resourceProvider.getString(2131951690), firstValue)
                putString(sender.resourceProvider.getString(2131951686), secondValue)
                // A null thirdValue or fourthValue leaves its key out of the bundle entirely,
                // rather than storing a null entry.
                thirdValue?.let {
                    putString(sender.resourceProvider.getString(2131951692), it)
                }
                fourthValue?.let {
                    putString(sender.resourceProvider.getString(2131951691), it)
                }
            }
        )
    }
}
