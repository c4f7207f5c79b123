/*
 * Logs one analytics event carrying the user id, a string and a boolean, but only when a user id
 * exists and the app mode equals "ADULT". Values go through the sender's parameter helpers into a
 * BundleBuilder, whose finished bundle is what logEvent receives.
 */
package com.belvelor.analytics

import com.belvelor.TalkApplication
import params.BundleBuilder

class TextToSpeechEvent constructor(
    private val sender: FirebaseAnalyticsSender,
    private val firstValue: String,
    private val secondValue: Boolean
) {

    suspend operator fun invoke() {
        val userId = sender.authorizationManager.getUserId()
        if (userId == null || !TalkApplication.appMode.equals("ADULT")) {
            return
        }
        // Event name and parameter keys are string resource ids
        val eventName = sender.resourceProvider.getString(2131951698)
        val builder = BundleBuilder()
        sender.putParam(builder, 2131951804, userId)
        sender.putParam(builder, 2131951661, firstValue)
        sender.putBooleanParam(builder, secondValue)
        sender.firebaseAnalytics.logEvent(eventName, builder.bundle)
    }
}
