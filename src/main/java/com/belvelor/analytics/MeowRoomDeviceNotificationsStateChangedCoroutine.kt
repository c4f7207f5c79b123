/*
 * Logs an analytics event when the notification setting for a device in a meow room changes. It
 * records the user, the room session, the optional device, the notification state and the new
 * on/off value.
 */
package com.belvelor.analytics

import bundles.BundleBuilder
import com.belvelor.R
import com.belvelor.TalkApplication
import meowroom.MeowRoomNotificationState

class MeowRoomDeviceNotificationsStateChangedCoroutine(
    private val sender: FirebaseAnalyticsSender,
    private val sessionId: String,
    private val device: String?,
    private val state: MeowRoomNotificationState,
    private val value: Boolean
) {

    suspend fun execute() {
        val userId: String? = sender.authorizationManager.getUserId()
        if (userId != null && TalkApplication.talkMode == "ADULT") {
            sender.firebaseAnalytics.logEvent(
                sender.resourceProvider.getString(R.string.meowroom_device_notifications_state_changed_event),
                BundleBuilder()
                    .apply {
                        sender.putBundleString(this, R.string.user_id_param, userId)
                        // The session id goes under the meowroom_id_param key.
                        sender.putBundleString(this, R.string.meowroom_id_param, sessionId)
                        // A null device leaves the device key out of the event entirely instead of
                        // logging an empty value.
                        device?.let { sender.putBundleString(this, R.string.device_param, it) }
                        // The state is logged by its enum constant name, so renaming a
                        // MeowRoomNotificationState constant changes the logged value.
                        sender.putBundleString(this, R.string.state_param, state.name)
                        sender.putChoiceValue(this, value)
                    }.bundle
            )
        }
    }

}
