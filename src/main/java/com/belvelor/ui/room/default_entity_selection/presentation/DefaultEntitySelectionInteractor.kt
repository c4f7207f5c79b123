/*
 * Reads and changes the room device's default entity type. It converts between the network form
 * used by the repository and the form returned to callers, and reports each change to analytics.
 */
package com.belvelor.ui.room.default_entity_selection.presentation

import network.EntityNetworkModel
import devices.RoomDevicesRepository
import analytics.AnalyticsSender

class DefaultEntitySelectionInteractor(
    private val roomDevicesRepository: RoomDevicesRepository,
    private val analyticsSender: AnalyticsSender
) {

    /**
     * Falls back to "GENERAL" when there is no device info or its entityType is null; that literal
     * skips fromNetworkType.
     */
    suspend fun getDefaultEntityType(): String {
        val entityType = roomDevicesRepository.getRoomDeviceInfo()?.entityType

        return if (entityType != null) {
            EntityNetworkModel.fromNetworkType(entityType)
        } else {
            "GENERAL"
        }
    }
    suspend fun updateDefaultEntityType(entityTypeToUpdate: String): String {
        // Read before the write so analytics receives both the old and the new network values.
        val previousEntityType = getDefaultEntityType()
        val previousDefaultEntityType = EntityNetworkModel.toNetworkType(previousEntityType)
        val entityDefault = EntityNetworkModel.toNetworkType(entityTypeToUpdate)
        val updatedDefaultEntityTypeName = roomDevicesRepository.setDefaultEntityType(entityDefault)

        analyticsSender.sendDefaultEntityTypeChanged(
            previousDefaultEntityType,
            updatedDefaultEntityTypeName
        )
        // Returns the value the repository reported after the write, converted back, not the
        // caller's argument.
        return EntityNetworkModel.fromNetworkType(updatedDefaultEntityTypeName)
    }
}
