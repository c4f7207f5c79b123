/*
 * Sends one analytics event with the current user id and three caller-supplied values. Nothing is
 * sent when no user id exists or the app mode is not "ADULT".
 */
package com.belvelor.analytics

import android.os.Bundle
import com.belvelor.TalkApplication

class RoomSelectedEvent constructor(
    private val sender: FirebaseAnalyticsSender,
    private val firstValue: String?,
    private val secondValue: String?,
    private val thirdValue: String
) {

    suspend operator fun invoke() {
        val userId = sender.authorizationManager.getUserId()
        // Both checks run before any resource lookup, so a skipped event only costs the user id
        // query.
        if (userId == null || !TalkApplication.appMode.equals("ADULT")) {
            return
        }
        // Event name and parameter keys are string resource ids
        sender.firebaseAnalytics.logEvent(
            sender.resourceProvider.getString(2131951694),
            Bundle().apply {
                putString(sender.resourceProvider.getString(2131951804), userId)
                // firstValue is still put under its key even when null, unlike secondValue below,
                // which is dropped when null.
                putString(sender.resourceProvider.getString(2131951699), firstValue)
                secondValue?.let {
                    putString(sender.resourceProvider.getString(2131951690), it)
                }
                putString(sender.resourceProvider.getString(2131951686), thirdValue)
            }
        )
    }
}
