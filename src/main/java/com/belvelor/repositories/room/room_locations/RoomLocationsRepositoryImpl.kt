/*
 * Converts between stored ScenarioEntity rows and RoomLocation models over a CharacterDao, running
 * each suspend DAO call on the IO dispatcher. saveLocations and saveDevice insert an entity and
 * then re-read the whole table through loadLocations. Reads pass each row through localizeLocation
 * before conversion, so rows of type 1 to 4 carry a localized name instead of the stored one.
 * getLocationsLive applies the same conversion to each list the DAO's LiveData emits.
 * refreshLocations only hands work to the devices repository on the process-wide lifecycle scope.
 */
package com.belvelor.repositories.room.room_locations

import entities.ScenarioEntity
import models.RoomLocation
import daos.CharacterDao
import devices.RoomDevicesRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import com.belvelor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.ResourceProvider

class RoomLocationsRepositoryImpl(
    private val roomLocationDao: CharacterDao,
    private val roomDevicesRepository: RoomDevicesRepository,
    private val resourceProvider: ResourceProvider
) : RoomLocationsRepository {

    /**
     * This scope belongs to the process lifecycle owner, so refreshLocations returns at once and
     * the launched work is not tied to the caller's coroutine or its cancellation.
     */
    private val lifecycleScope = ProcessLifecycleOwner.get().lifecycleScope

    override suspend fun saveLocations(roomLocation: RoomLocation) {
        withContext(Dispatchers.IO) {
            roomLocationDao.insert(
                ScenarioEntity(
                    id = roomLocation.id,
                    name = roomLocation.name,
                    code = roomLocation.code,
                    index = roomLocation.index,
                    dateIn = roomLocation.dateIn,
                    dateOut = roomLocation.dateOut,
                    type = roomLocation.type,
                    isRead = roomLocation.isRead
                )
            )
            // Re-reads and localizes every row after the insert. The list is dropped here because
            // saveLocations returns Unit, while saveDevice returns it.
            loadLocations()
        }
    }

    override fun refreshLocations() {
        lifecycleScope.launch(Dispatchers.IO) {
            roomDevicesRepository.refreshDeviceValues()
        }
    }

    override suspend fun loadLocations() =
        withContext(Dispatchers.IO) {
            roomLocationDao.getAllCharacters().map { localizeLocation(it) }
                .map {
                    // The arguments are positional, so their order must follow RoomLocation's
                    // constructor parameters. The other conversions use named arguments.
                    RoomLocation(
                        it.id,
                        it.index,
                        it.code,
                        it.name,
                        it.dateIn,
                        it.dateOut,
                        it.type,
                        it.isRead
                    )
                }
        }

    override suspend fun deleteLocation(locationId: Long) =
        withContext(Dispatchers.IO) {
            roomLocationDao.delete(locationId)
        }

    override suspend fun markLocationRead(locationId: Long) {
        withContext(Dispatchers.IO) {
            roomLocationDao.updateReadStatus(locationId)
        }
    }

    override suspend fun findLocationByName(name: String) =
        withContext(Dispatchers.IO) {
            // The lookup uses the stored name, not the localized one that localizeLocation gives
            // elsewhere. The found row is not localized either. A missing row yields null.
            roomLocationDao.findCharacter(name)?.let { location ->
                RoomLocation(
                    id = location.id,
                    index = location.index,
                    code = location.code,
                    type = location.type,
                    name = location.name,
                    dateIn = location.dateIn,
                    dateOut = location.dateOut,
                    date = null,
                    imageUrl = null,
                    isRead = location.isRead
                )
            }
        }

    /**
     * The transform runs on each emission, localizing and converting every row. date and imageUrl
     * are left null.
     */
    override fun getLocationsLive(): LiveData<List<RoomLocation>> =
        roomLocationDao.getAll().map { list ->
            list.map { localizeLocation(it) }.map { character ->
                RoomLocation(
                    id = character.id,
                    index = character.index,
                    code = character.code,
                    type = character.type,
                    name = character.name,
                    dateIn = character.dateIn,
                    dateOut = character.dateOut,
                    date = null,
                    imageUrl = null,
                    isRead = character.isRead
                )
            }
        }

    override suspend fun saveDevice(roomLocation: RoomLocation) =
        withContext(Dispatchers.IO) {
            // isRead is not passed, so the entity's default applies, whereas saveLocations copies
            // it from the model.
            roomLocationDao.insert(
                ScenarioEntity(
                    id = roomLocation.id,
                    index = roomLocation.index,
                    code = roomLocation.code,
                    name = roomLocation.name,
                    dateIn = roomLocation.dateIn,
                    dateOut = roomLocation.dateOut,
                    type = roomLocation.type,
                )
            )
            loadLocations()
        }

    // The four predefined entries get their names from localized resources.
    private fun localizeLocation(location: ScenarioEntity): ScenarioEntity =
        when (location.type) {
            // copy keeps every other field and replaces only name. Any type outside 1 to 4 keeps
            // its stored name.
            1L -> location.copy(name = resourceProvider.getString(R.string.character_type_friend))
            2L -> location.copy(name = resourceProvider.getString(R.string.character_type_family))
            3L -> location.copy(name = resourceProvider.getString(R.string.character_type_colleague))
            4L -> location.copy(name = resourceProvider.getString(R.string.character_type_distant_one))
            else -> location
        }
}
