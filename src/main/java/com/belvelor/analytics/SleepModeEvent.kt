/*
 * Logs one analytics event with the user id, a string value and a boolean, only when a user id
 * exists and the app mode is "ADULT". The parameters are collected through the sender's helper
 * methods into a BundleBuilder, and its bundle is then passed to logEvent.
 */
package com.belvelor.analytics

import com.belvelor.TalkApplication
import params.BundleBuilder

class SleepModeEvent constructor(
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
        val eventName = sender.resourceProvider.getString(2131951696)
        val builder = BundleBuilder()
        sender.putParam(builder, 2131951804, userId)
        sender.putParam(builder, 2131951661, firstValue)
        sender.putBooleanParam(builder, secondValue)
        sender.firebaseAnalytics.logEvent(eventName, builder.bundle)
    }
}
