/*
 * Looks up the current room id from the device info and records a user's room choice with an
 * analytics event. On a location change, it builds settings from the stored room, pushes them to
 * the device repository, and then logs the change.
 */
package com.belvelor.ui.room.select_room.domain

import analytics.AnalyticsSender
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository
import roomdevices.RoomDevicesRepository
import rooms.RoomLocation
import rooms.createRoomDeviceSettings

internal class SelectRoomInteractor(
    private val roomLocationsRepository: RoomLocationsRepository,
    private val roomDevicesRepository: RoomDevicesRepository,
    private val analyticsSender: AnalyticsSender,
) {
    suspend fun getCurrentRoomId(): Long? {
        // The result is null when there is no device info or when it has no location.
        return roomDevicesRepository.getRoomDeviceInfo()?.location?.id
    }

    suspend fun onRoomSelected(room: RoomLocation) {
        roomLocationsRepository.selectRoomLocation(room.id)
        analyticsSender.logRoomSelected(
            roomName = room.name,
            roomType = room.type.name
        )
    }

    suspend fun sendRoomAnalytics(roomLocationId: Long) {
        // An unknown id returns early, so neither the settings update nor the event happens.
        val room = roomLocationsRepository.getRoomLocation(roomLocationId) ?: return

        val newSettings = createRoomDeviceSettings(room)
        // only the settings are passed, the other parameters keep their defaults
        roomDevicesRepository.updateRoomDevice(
            newSettings = newSettings
        )

        val roomId = RoomLocationsRepository.getAnalyticsRoomId(room.id)

        // The name is sent only for custom locations; for all others it is logged as null.
        val roomName = if (RoomLocationsRepository.isCustomLocation(room.id)) {
            room.name
        } else {
            null
        }
        analyticsSender.logRoomLocationChanged(
            roomId = roomId,
            roomName = roomName,
            roomType = room.type.name
        )
    }
}
