/*
 * Sends the device's push settings to the backend through the device API, in three variants that
 * differ only in the push token passed and whether local settings are included. Every request also
 * carries the token from getToken, and a failed call surfaces as a thrown error through
 * throwIfError.
 */
package com.belvelor.repositories.notifications

import api.DeviceApi
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.throwIfError
import messaging.FirebaseMessagingGateway
import notifications.PushNotificationsConfigGateway
import preferences.RoomModePreference

class PushNotificationsConfigGatewayImpl(
    private val safeApiCallErrorHandler: ApiCallErrorHandler,
    private val deviceApi: DeviceApi,
    private val firebaseMessagingGateway: FirebaseMessagingGateway,
    private val roomModePreference: RoomModePreference
) : PushNotificationsConfigGateway {

    override suspend fun syncPushSettings(localPushSettings: LinkedHashMap<String, String>?) {
        // In room mode no push token is sent, so the backend gets the settings without one.
        val token = if (roomModePreference.isRoomModeEnabled()) {
            null
        } else {
            firebaseMessagingGateway.getCurrentToken()
        }
        sendPushSettings(token, localPushSettings)
    }

    override suspend fun sendPushSettingsWithoutToken() {
        sendPushSettings(null, null)
    }

    override suspend fun sendPushSettingsForToken(token: String) {
        sendPushSettings(token, null)
    }

    private suspend fun sendPushSettings(
        pushToken: String?,
        localPushSettings: Map<String, String>?
    ) {
        // This token is fetched on every send, independently of the pushToken argument, which
        // callers may pass as null.
        val fcmToken = firebaseMessagingGateway.getToken()
        val response = safeApiCallErrorHandler.safeApiCall {
            deviceApi.pushSettingsRequest(fcmToken, pushToken, localPushSettings)
        }
        // safeApiCall wraps the request result, and throwIfError raises it as an exception when it
        // is an error, so callers of the public methods see failures as throws.
        throwIfError(response)
    }
}
