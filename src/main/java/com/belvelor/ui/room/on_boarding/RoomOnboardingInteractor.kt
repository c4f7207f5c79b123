/*
 * Records the usage name of the room's device during onboarding. syncDeviceName looks up the
 * stored device and creates it if there is none, otherwise updates it. Both branches pass the name
 * through EntityNetworkModel.normalizeType first.
 */
package com.belvelor.ui.room.on_boarding

import com.belvelor.providers.DeviceNameProvider
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository
import devices.RoomDevicesRepository
import entities.EntitiesRepository
import models.EntityNetworkModel
import resources.ResourceProvider
import rooms.RoomLocation
import rooms.toScenarioEntity

class RoomOnboardingInteractor(
    private val meowRoomLocationsRepository: RoomLocationsRepository,
    private val resourceProvider: ResourceProvider,
    private val roomDeviceRepository: RoomDevicesRepository,
    private val deviceNameProvider: DeviceNameProvider,
    private val entitiesRepository: EntitiesRepository,
) {
    suspend fun syncDeviceName(room: RoomLocation, name: String) {
        val deviceInfo = roomDeviceRepository.getDevice()
        if (deviceInfo == null) {
            // No device stored yet: create it
            roomDeviceRepository.createDevice(
                EntityNetworkModel.normalizeType(name),
                deviceNameProvider.deviceName,
                room,
                true,
            )
        } else {
            // Unlike the create branch, the update sends neither deviceNameProvider.deviceName nor
            // the true flag, and it converts the room with toScenarioEntity before passing it.
            roomDeviceRepository.updateDevice(
                EntityNetworkModel.normalizeType(name),
                room.toScenarioEntity(),
            )
        }
    }
}
