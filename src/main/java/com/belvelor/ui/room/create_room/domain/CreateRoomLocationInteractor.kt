/*
 * Creates and edits room locations while keeping their names unique without regard to case, and
 * reports each successful change to analytics. Both writing methods first ask hasLocationNamed,
 * which tries an exact lookup and then scans every location, skipping one id. Creation skips id
 * 0L. An update skips the location's own id, so the location never collides with its own name.
 */
package com.belvelor.ui.room.create_room.domain

import models.MeowRoomNotificationState
import models.RoomLocation
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository
import resources.ResourceProvider
import analytics.AnalyticsSender

class CreateRoomLocationInteractor(
    private val roomLocationsRepository: RoomLocationsRepository,
    private val resourceProvider: ResourceProvider,
    private val analyticsSender: AnalyticsSender
) {
    /**
     * Returns the new location built from the inserted id, or null when the name is already taken,
     * in which case nothing is inserted or reported.
     */
    suspend fun createLocationIfAbsent(
        roomType: MeowRoomNotificationState,
        locationName: String
    ): RoomLocation? {
        // With 0L as the ignored id, an exact match blocks creation unless its id is 0. Any
        // case-insensitive match whose id is not 0 also blocks it.
        val createdLocationId = if (!hasLocationNamed(locationName, 0L)) {
            roomLocationsRepository.insertLocation(RoomLocation(floor = roomType, name = locationName))
        } else {
            null
        }

        // Analytics is sent only when an id came back from the insert.
        return if (createdLocationId != null) {
            val meowRoomNotificationStateName = roomType.name
            analyticsSender.sendRoomLocationCreated(locationName, meowRoomNotificationStateName)

            // The result is assembled locally from the new id and the inputs rather than read back
            // from the repository.
            RoomLocation(id = createdLocationId, floor = roomType, name = locationName)
        } else null
    }

    /**
     * Returns false and writes nothing when another location already has the name; otherwise it
     * saves and returns true.
     */
    suspend fun updateLocation(newRoomLocation: RoomLocation): Boolean {
        val isLocationNameExists = hasLocationNamed(newRoomLocation.name, newRoomLocation.id)

        return if (!isLocationNameExists) {
            // Read before saveLocation so the old name and floor can still be compared afterwards.
            val currentRoomLocation = roomLocationsRepository.getLocationById(newRoomLocation.id)
            roomLocationsRepository.saveLocation(newRoomLocation)

            // When no stored location had this id, the save still happens but no edit event is
            // sent.
            if (currentRoomLocation != null) {
                val floorName = currentRoomLocation.floor.name
                val roomLocationNameBefore = currentRoomLocation.name
                // Only changed values are reported: renaming "Kitchen" to "Pantry" on the same
                // floor sends ("Kitchen", floor, "Pantry", null).
                val nameAfter =
                    if (roomLocationNameBefore != newRoomLocation.name) newRoomLocation.name else null
                // Floors are compared by their name property, not by equality of the objects.
                val updatedFloor =
                    if (newRoomLocation.floor.name != floorName) newRoomLocation.floor.name else null
                analyticsSender.sendRoomLocationEdited(
                    roomLocationNameBefore,
                    floorName,
                    nameAfter,
                    updatedFloor
                )
            }

            true
        } else {
            false
        }
    }

    // An exact name match counts only when it belongs to another location than ignoreLocationId
    suspend fun hasLocationNamed(name: String, ignoreLocationId: Long): Boolean {
        val locationWithExactName = roomLocationsRepository.getLocationByName(name)
        if (locationWithExactName != null && locationWithExactName.id != ignoreLocationId) {
            return true
        }
        // After the exact lookup, this scans every other location without regard to case, so "Kitchen"
        // matches "kitchen".
        val locations = roomLocationsRepository.getLocations()
        // With ignoreLocationId 5, a location with id 5 named "kitchen" is skipped, so renaming
        // location 5 to "Kitchen" is allowed.
        return locations.any { location ->
            location.id != ignoreLocationId && name.equals(other = location.name, ignoreCase = true)
        }
    }
}
