/*
 * Logs one analytics event in ADULT mode for a signed-in user. The parameters are built through
 * EventParams, and its bundle is then passed to logEvent.
 */
package com.belvelor.analytics

import com.belvelor.TalkApplication
import params.EventParams

suspend fun FirebaseAnalyticsSender.sendWaveFormEvent(label: String, flag: Boolean) {
    val userId = authorizationManager.getUserId() ?: return
    if (TalkApplication.appMode != "ADULT") return

    firebaseAnalytics.logEvent(
        resourceProvider.getString(2131951700),
        EventParams().also { params ->
            putParam(params, 2131951804, userId)
            putParam(params, 2131951661, label)
            // putFlag receives this sender and the same params, and it runs before bundle is read.
            FirebaseAnalyticsSender.putFlag(this, params, flag)
        }.bundle
    )
}
