/*
 * Backs the room usage screen. It derives a usage type from the stored room device and exposes
 * flows of whether a device exists and of its type id. It also loads a room image with a bundled
 * fallback and writes four usage preferences. Each preference setter writes the value and logs it
 * to analytics only when it differs from the stored one, tagging the event with the normalized
 * usage type.
 */
package com.belvelor.ui.room.room_usage

import analytics.AnalyticsSender
import android.content.ContentResolver
import android.graphics.Bitmap
import com.belvelor.R
import com.belvelor.providers.ImageLoader
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository
import devices.RoomDevicesRepository
import entities.EntitiesRepository
import features.FeatureManager
import kotlinx.coroutines.flow.map
import models.EntityNetworkModel
import preferences.RoomUsageScreenPreference
import resources.ResourceProvider
import background.BackgroundWorkExecutor
import background.RoomStatusWorkerManager

class RoomUsageInteractor(
    private val roomDevicesRepository: RoomDevicesRepository,
    private val roomLocationsRepository: RoomLocationsRepository,
    private val roomStatusWorkerManager: RoomStatusWorkerManager,
    private val backgroundWorkExecutor: BackgroundWorkExecutor,
    private val contentResolver: ContentResolver,
    private val entitiesRepository: EntitiesRepository,
    private val imageLoader: ImageLoader,
    private val resourceProvider: ResourceProvider,
    private val roomUsageScreenPreference: RoomUsageScreenPreference,
    private val featureManager: FeatureManager,
    private val analyticsSender: AnalyticsSender,
) {

    /**
     * Computed once on first access, then used as both the width and the height for every bitmap
     * load below.
     */
    val imageSize: Int by lazy { resourceProvider.getDimensionPixelSize(R.dimen.room_location_image_size_smaller) }

    /**
     * Returns "GENERAL" when there is no device, when the device has no typeId, or when typeFromId
     * yields null.
     */
    suspend fun getUsageType(): String =
        roomDevicesRepository.getDevice()
            ?.typeId
            ?.let { EntityNetworkModel.typeFromId(it) } ?: "GENERAL"

    /**
     * Emits true whenever the repository holds a device and false whenever it emits null.
     */
    suspend fun observeRoomDevices() = roomDevicesRepository.observeDevice().map { device -> device != null }

    suspend fun getUsageSettingValue(): String = EntityNetworkModel.normalizeType(getUsageType())

    suspend fun observeRoomStatuses() = roomDevicesRepository.observeDevice().map { device -> device?.typeId }

    /**
     * Tries the record's image URL first. If the record, its URL or the fetch is null, it loads
     * the default drawable at the same size, and it returns null only when that load fails too.
     */
    suspend fun loadRoomImage(hiveId: String): Bitmap? {
        entitiesRepository.getRecordById(hiveId)?.imageUrl?.let {
            imageLoader.fetchBitmap(it, imageSize, imageSize)?.let { bitmap ->
                return bitmap
            }
        }
        imageLoader.loadResourceBitmap(R.drawable.room_default_image, imageSize, imageSize)
            ?.let { bitmap ->
                return bitmap
            }
        return null
    }

    suspend fun reportRoomUsage() =
        analyticsSender.logRoomUsage(getUsageSettingValue())

    suspend fun updateUsageStatus(value: Boolean) {
        // Skipping equal values means repeated UI callbacks neither write again nor log duplicate
        // analytics events. The three setters below follow the same rule.
        if (value != roomUsageScreenPreference.isStatusEnabled()) {
            roomUsageScreenPreference.setStatusEnabled(value)
            analyticsSender.logUsageStatusChanged(getUsageSettingValue(), value)
        }
    }

    suspend fun updateUsageSwitch(value: Boolean) {
        if (value != roomUsageScreenPreference.isSwitchEnabled()) {
            roomUsageScreenPreference.setSwitchEnabled(value)
            analyticsSender.logUsageSwitchChanged(getUsageSettingValue(), value)
        }
    }

    suspend fun updateUsageAlerts(value: Boolean) {
        if (value != roomUsageScreenPreference.isAlertsEnabled()) {
            roomUsageScreenPreference.setAlertsEnabled(value)
            analyticsSender.logUsageAlertsChanged(getUsageSettingValue(), value)
        }
    }

    suspend fun updateUsageNotifications(value: Boolean) {
        if (value != roomUsageScreenPreference.isNotificationsEnabled()) {
            roomUsageScreenPreference.setNotificationsEnabled(value)
            analyticsSender.logUsageNotificationsChanged(getUsageSettingValue(), value)
        }
    }
}
