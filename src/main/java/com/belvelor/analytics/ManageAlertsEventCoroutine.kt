/*
 * Logs an analytics event when the user switches an alert type on or off. Its parameters are built
 * through the sender's BundleBuilder helpers rather than a raw Bundle.
 */
package com.belvelor.analytics

import bundles.BundleBuilder
import com.belvelor.R
import com.belvelor.TalkApplication

class ManageAlertsEventCoroutine(
    private val sender: FirebaseAnalyticsSender,

    private val alertType: Int,

    private val value: Boolean
) {

    suspend fun execute() {
        val userId: String? = sender.authorizationManager.getUserId()

        if (userId != null && TalkApplication.talkMode == "ADULT") {
            sender.firebaseAnalytics.logEvent(
                sender.resourceProvider.getString(R.string.manage_alerts_event),
                BundleBuilder()
                    .apply {
                        sender.putBundleString(this, R.string.user_id_param, userId)
                        // alertType is a string resource id, so the logged value is that
                        // resource's text, not the number.
                        sender.putBundleString(this, R.string.alert_type_param, sender.resourceProvider.getString(alertType))
                        sender.putChoiceValue(this, value)
                    }.bundle
            )
        }
    }

}
