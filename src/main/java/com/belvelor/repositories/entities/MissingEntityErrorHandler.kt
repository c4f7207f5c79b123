/*
 * Turns a 404 result for an entity into local cleanup. It resets the current entity name, clears
 * the selected device if that device points at the entity, and deletes the stored entity. It then
 * throws or returns null depending on the suppress flag. Any result that is not a 404 is passed
 * back unchanged.
 */
package com.belvelor.repositories.entities

import javax.inject.Provider
import entities.EntitiesRepository
import roomdevices.RoomDevicesRepository
import com.belvelor.networking.exceptions.isError404
import com.belvelor.repositories.base.ResultWrapper

/**
 * Handles cleanup when entity could not be found
 */
class MissingEntityErrorHandler(
    private val entitiesRepositoryProvider: Provider<EntitiesRepository>,
    private val roomDevicesRepositoryProvider: Provider<RoomDevicesRepository>
) {

    /**
     * Checks if result is error 404 "Not found" and handle entity delete
     * @param suppress don't raise an exception
     */
    suspend fun handleNotFound(entityId: String?, result: ResultWrapper, suppress: Boolean): ResultWrapper? {
        if (!result.isError404()) return result

        // Repositories are fetched from their providers only once a 404 has been seen.
        val entitiesRepository = entitiesRepositoryProvider.get()
        if (entitiesRepository.entityName() == entityId)
            entitiesRepository.setEntityName("GENERAL")
        val roomDevicesRepository = roomDevicesRepositoryProvider.get()
        val device = roomDevicesRepository.getSelectedDevice()
        // When entityId is null and no device is selected, both sides are null, so
        // clearSelectedDevice still runs.
        if (device?.entityId == entityId)
            roomDevicesRepository.clearSelectedDevice()
        if (entityId != null)
            entitiesRepository.deleteEntity(entityId)
        // With suppress false, all the cleanup above has already happened before the exception is
        // thrown.
        if (!suppress) throw EntityNotFoundException("Cat not found.")
        return null
    }
}
