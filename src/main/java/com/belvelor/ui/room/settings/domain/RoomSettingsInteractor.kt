package com.belvelor.ui.room.settings.domain

import analytics.AnalyticsSender
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository
import messaging.FirebaseMessagingGateway
import notifications.AppNotificationsSender
import preferences.RoomModePreference
import push.PushNotificationsConfigGateway
import roomdevices.RoomDevicesRepository
import rooms.RoomDeviceInfo
import workers.RoomStatusWorkerManager

internal class RoomSettingsInteractor(
    private val roomDevicesRepository: RoomDevicesRepository,
    private val workerManager: RoomStatusWorkerManager,
    val roomModePreference: RoomModePreference,
    private val pushNotificationsConfigGateway: PushNotificationsConfigGateway,
    private val firebaseMessagingGateway: FirebaseMessagingGateway,
    private val appNotificationsSender: AppNotificationsSender,
    private val analyticsSender: AnalyticsSender,
) {

    /**
     * Room mode counts as present whenever device info exists, whatever its disabled flag says.
     */
    suspend fun hasRoomMode() = roomDevicesRepository.getRoomDeviceInfo() != null

    suspend fun updateNotificationSettings(isEnabled: Boolean) {
        // Gateway errors are swallowed so the refresh below still runs; after a failed disable the
        // server still sends pushes, so nothing is logged and the worker is kept.
        try {
            if (isEnabled) {
                pushNotificationsConfigGateway.enablePushNotifications()
            } else {
                // Disabling needs the current messaging token; an error fetching it is handled
                // by the same catch.
                val token = firebaseMessagingGateway.getToken()
                pushNotificationsConfigGateway.disablePushNotifications(token)
            }
        } catch (e: Exception) {
            // failures are ignored
            if (!isEnabled) {
                appNotificationsSender.refreshNotifications()
                return
            }
        }
        appNotificationsSender.refreshNotifications()
        // Only disabling logs the event and cancels the worker; enabling schedules nothing here.
        if (!isEnabled) {
            analyticsSender.logNotificationsToggled(enabled = false)
            workerManager.cancelWork()
        }
    }

    suspend fun sendRoomSettingsAnalytics(roomSettingsInfo: RoomDeviceInfo) {
        // the new state is the opposite of the current one
        val disabled = !roomSettingsInfo.disabled
        // The flipped value is both stored and reported, so the analytics event matches the stored
        // state.
        roomDevicesRepository.setRoomDeviceDisabled(disabled, roomSettingsInfo)
        val room = roomSettingsInfo.location
        val roomId = RoomLocationsRepository.getAnalyticsRoomId(room.id)
        val roomName = if (RoomLocationsRepository.isCustomLocation(room.id)) {
            room.name
        } else {
            null
        }
        analyticsSender.logRoomModeChanged(
            roomId,
            roomName,
            room.type,
            disabled
        )
    }
}
