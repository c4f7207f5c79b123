/*
 * Keeps this install's device record in sync between a remote room-devices API and a local DAO,
 * using the Firebase messaging token as the device id. Server loads turn DTOs into RoomDeviceInfo,
 * reusing the stored scenario only for the row whose id equals the token and building one from the
 * server's location string for every other row. Server writes run through LocalTransactionRunner
 * and then fail via throwIfError or valueOrThrowError. persistDevice and createAndSyncDevice both
 * go through fetchDeviceFromServer and then write the server's answer into the local row.
 */
package com.belvelor.repositories.room.room_devices

import G7.CharacterEntity
import H7.DeviceOptionsEntity
import H7.ScenarioEntity
import H7.SettingEntity
import D7.DeviceOptions
import D7.RoomDeviceDto
import J8.PushNotificationsConfigGateway
import K7.RoomDeviceInfo
import K7.RoomDeviceInfoMapper
import K7.RoomDeviceMapper
import K7.RoomLocation
import O7.RoomDeviceDao
import Oc.Logger
import Q8.LocalTransactionRunner
import Q8.RoomDeviceFlow
import Q8.RoomDevicesRepository
import G8.EtagRepository
import com.belvelor.networking.exceptions.isError404
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.BaseModelRepository
import com.belvelor.repositories.base.throwIfError
import com.belvelor.repositories.base.valueOrThrowError
import com.belvelor.repositories.entities.EntityNotFoundException
import com.belvelor.repositories.entities.MissingEntityErrorHandler
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository
import d8.FirebaseMessagingGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import N8.FirebaseMessagingGatewayPreference
import p8.RoomDevicesApi
import retrofit2.Response
import t8.ResourceProvider
import z7.NotificationsConfig

internal class RoomDevicesRepositoryImpl(
    private val roomDevicesApi: RoomDevicesApi,
    private val roomDeviceDao: RoomDeviceDao,

    private val firebaseMessagingGatewayPreference: FirebaseMessagingGatewayPreference,
    private val pushNotificationsConfigGateway: PushNotificationsConfigGateway,
    private val firebaseMessagingGateway: FirebaseMessagingGateway,
    private val resourceProvider: ResourceProvider,
    private val missingEntityErrorHandler: MissingEntityErrorHandler,

    etagRepository: EtagRepository,
    apiCallErrorHandler: ApiCallErrorHandler,
) : BaseModelRepository(apiCallErrorHandler, etagRepository),

    RoomDevicesRepository {

    companion object {
        const val VERSION = 0

        // Preset rooms (ids 1..4) are sent without a custom name
        internal fun nullIfPresetRoom(id: Long, name: String): String? = when {
            // For example, id 3 named "Kitchen" yields null, while id 7 named "Garage" yields
            // "Garage".
            listOf(1L, 2L, 3L, 4L).contains(id) -> null
            else -> name
        }
    }

    /**
     * Runs the *Block helpers for this repository; callers must check each result with
     * throwIfError or valueOrThrowError, since execute itself is not shown to throw.
     */
    private val transactionRunner = LocalTransactionRunner(this)

    override val tableName: String
        get() = "meow_room_devices"

    /**
     * The token is fetched on every call, so the lookup follows token changes; returns null when
     * no stored row has that id.
     */
    override suspend fun getLocalDevice(): RoomDeviceInfo? {
        val deviceId = firebaseMessagingGateway.getToken()
        return roomDeviceDao.getById(deviceId)?.let {
            device ->
            RoomDeviceInfoMapper.fromEntity(device)
        }
    }

    override suspend fun runLocalTransaction(characterEntity: CharacterEntity) {
        transactionRunner.execute {
            runLocalTransactionBlock(characterEntity)
        }
    }

    /**
     * The token is read before the transaction starts, and any error result is raised only after
     * the runner has returned.
     */
    override suspend fun updateDeviceOnServer(
        isLightPoweredOn: Boolean,
        isAutoBrightnessMode: Boolean?,
    ) {
        val deviceId = firebaseMessagingGateway.getToken()
        transactionRunner
            .execute {
                updateDeviceOnServerBlock(deviceId, isLightPoweredOn, isAutoBrightnessMode)
            }
            .throwIfError()
    }

    /**
     * A known category takes its display name from resources, and any other category falls back to
     * the server's room name or an empty string. Ids pair with the location strings built in
     * createAndSyncDevice and persistDevice, so keep the tables in step: "kitchen" gives id 3, and
     * "garage" with room "Shed" gives id 0 named "Shed".
     */
    private suspend fun createScenario(serverDevice: RoomDeviceDto): ScenarioEntity {
        val id: Long

        val category = serverDevice.location
        val location = RoomLocationsRepository.nameResOf(category)

        val locationName = if (location != null) {
            resourceProvider.getString(location)
        } else {
            serverDevice.room.orEmpty()
        }

        id = when (category) {
            "living" -> 1L
            "office" -> 4L
            "kitchen" -> 3L
            "bedroom" -> 2L
            else -> 0L
        }

        return ScenarioEntity(locationName, id, serverDevice.type, true)
    }

    /**
     * True only when the record belongs to this install, meaning its id equals the current
     * messaging token.
     */
    private suspend fun hasSameServerId(record: SettingEntity): Boolean {
        val deviceId = firebaseMessagingGateway.getToken()
        return deviceId == record.id
    }

    /**
     * A 404 means the device is absent and returns false, any other error is thrown, and success
     * returns true.
     */
    private suspend fun existsOnServer(): Boolean {
        val result = apiCallErrorHandler.safeApiCall {
            roomDevicesApi.getDevice()
        }

        return when {
            result.isError404 -> false
            else -> {
                result.throwIfError()
                true
            }
        }
    }

    /**
     * Sends the stored device's category, name, location and enabled flag through persistDevice
     * again. Returns the server-backed result, or null when there is no local device.
     */
    private suspend fun refreshLocalDevice(): RoomDeviceInfo? = getLocalDevice()?.let {
        with(it) {
            persistDevice(
                category = category,
                name = name,
                location = location,
                isEnabled = isEnabled,
            )
        }
    }

    /**
     * Returns the server DTO paired with the category that was actually used. The DTO is null when
     * handleNotFound yields null. If the first attempt throws EntityNotFoundException, for example
     * with category "lamp", one retry runs with "unknown_cat" and the pair carries "unknown_cat".
     * Errors from that retry propagate.
     */
    private suspend fun fetchDeviceFromServer(
        serverId: String?,
        serverName: String,
        category: String,
        type: String?,
        location: String?,
        room: String?,
        options: DeviceOptions?,
    ): Pair<RoomDeviceDto?, String> = run {
        try {
            transactionRunner
                .execute { fetchDeviceBlock(serverId, serverName, category, type, location, room, options) }
                .let { result ->
                    missingEntityErrorHandler.handleNotFound(category, result, false)
                }
                ?.valueOrThrowError() to category
        } catch (e: EntityNotFoundException) {
            Logger.d("Unknown device category \"$category\", retrying with the fallback category: $e")

            val unknownCategory = "unknown_cat"
            transactionRunner
                .execute { fetchDeviceBlock(serverId, serverName, unknownCategory, type, location, room, options) }
                .valueOrThrowError() to unknownCategory
        }
    }

    /**
     * Local rows are read before mapping so that each server item can pick up its stored enabled
     * flag and scenario. A missing body returns a success with no list. A failure keeps the HTTP
     * code and error body. Nothing is written to the DAO here.
     */
    override suspend fun loadDataFromServer(): Response<List<RoomDeviceInfo>> {
        val response = roomDevicesApi.getDevices()
        val localItems = roomDeviceDao.getAll()

        return when {
            response.isSuccessful -> {
                val items = response.body() ?: return Response.success(null)
                val storedItems = items.map {

                    val scenarioId = it.id
                    // If several stored rows share this id, the last one wins.
                    val existedItem = localItems.lastOrNull { i -> i.id == scenarioId }

                    val scenario = when {
                        // Only this install's own device keeps its stored scenario; every other
                        // device gets one rebuilt from server data.
                        existedItem != null && hasSameServerId(existedItem) -> existedItem.scenario

                        else -> createScenario(it)
                    }

                    val location = RoomDeviceMapper.toRoomLocation(scenario)

                    with(it) {
                        RoomDeviceInfoMapper.fromDto(
                            this,
                            isEnabled = existedItem?.isEnabled ?: true,
                            location = location,
                        )
                    }
                }
                Response.success(storedItems)
            }

            else -> {
                Response.error(
                    response.code(),
                    response.errorBody()!!,
                )
            }
        }
    }

    override suspend fun loadDataFromLocalStorage(): List<RoomDeviceInfo> {
        return roomDeviceDao.getAll().map { RoomDeviceInfoMapper.fromEntity(it) }
    }

    /**
     * Inserts the mapped entities and returns the input list unchanged.
     */
    override suspend fun saveServerDataToLocalStorage(items: List<RoomDeviceInfo>): List<RoomDeviceInfo> {
        roomDeviceDao.insert(items.map { RoomDeviceInfoMapper.toEntity(it) })
        return items
    }

    /**
     * Each null argument keeps the stored value. Returns silently when there is no local device or
     * it has no id. Options are copied field by field into a DeviceOptionsEntity.
     */
    override suspend fun updateDeviceLocalRecord(
        category: String?,
        scenario: ScenarioEntity?,
        options: DeviceOptions?,
    ) {
        val record = getLocalDevice() ?: return
        val deviceId = record.id ?: return
        val oldRecord = roomDeviceDao.getById(deviceId)!!
        roomDeviceDao.update(
            oldRecord.copy(
                category = category ?: oldRecord.category,
                scenario = scenario ?: oldRecord.scenario,
                options = options?.let { o ->
                    DeviceOptionsEntity(
                        brightness = o.brightness,
                        isInvertColorsOn = o.isInvertColorsOn,
                        isNightLightModeOn = o.isNightLightModeOn,
                        colorTemperature = o.colorTemperature,
                    )
                } ?: oldRecord.options,
            ),
        )
    }

    /**
     * Deletes every row through the DAO.
     */
    override suspend fun clearLocalStorage(clearRecords: Boolean) {
        roomDeviceDao.deleteAll()
    }

    /**
     * Returns the category the server accepted, which may be "unknown_cat" after the fallback, or
     * null when there is no local device. The scenario id picks the location string, and preset
     * scenarios send no room name.
     */
    override suspend fun createAndSyncDevice(
        category: String,
        scenario: ScenarioEntity?,
        options: DeviceOptions?,
    ): String? {
        val localDevice = getLocalDevice() ?: return null

        val result = with(localDevice) {
            val location = scenario?.let {
                when (it.id) {
                    1L -> "living"
                    2L -> "bedroom"
                    3L -> "kitchen"
                    4L -> "office"
                    else -> "custom"
                }
            }

            val room = scenario?.let { nullIfPresetRoom(it.id, it.name) }

            fetchDeviceFromServer(
                serverId = id,
                serverName = name,
                category = category,
                type = scenario?.type,
                location = location,
                room = room,
                options = options,
            )
        }

        // The server sync runs first, so the local row is updated with the resolved category
        // rather than the requested one.
        return result.second.also {
            updateDeviceLocalRecord(it, scenario, options)
        }
    }

    /**
     * Runs at most once per stored flag. The flag is set only after updateConfig returns, so an
     * exception there leaves it unset and the next call retries.
     */
    override suspend fun syncFirebaseSettings() {
        val isSynced = firebaseMessagingGatewayPreference.isSettingsSynced()
        if (isSynced) {
            return
        }

        val records = getDeviceRecordsMap()
        pushNotificationsConfigGateway.updateConfig(records.toMutableMap())
        // TODO: race conditional, unsafe for multiple run
        firebaseMessagingGatewayPreference.setSettingsSynced(true)
    }

    override suspend fun storeDeviceInBackground(push: Boolean, deviceInfo: RoomDeviceInfo) {
        withContext(Dispatchers.IO) {
            storeDeviceBlock(deviceInfo, push)
        }
    }

    /**
     * distinctUntilChanged drops consecutive equal emissions, so collectors see only real changes
     * to this device's row.
     */
    override suspend fun observeDevice(): RoomDeviceFlow {
        val deviceId = firebaseMessagingGateway.getToken()

        return roomDeviceDao
            .observeById(deviceId)
            .distinctUntilChanged()
            .let(::RoomDeviceFlow)
    }

    /**
     * Keys are record ids; if two records share an id, the later one overwrites the earlier in
     * toMap.
     */
    private suspend fun getDeviceRecordsMap(): Map<String?, NotificationsConfig> {
        return getRecordList().map {
            it.id to NotificationsConfig(it.isEnabled)
        }.toMap()
    }

    /**
     * The location's type name is sent as the device type. Its id is mapped to a preset string, so
     * id 2 "Bedroom" sends "bedroom" with no room, while id 9 "Attic" sends "custom" with room
     * "Attic". Options are not sent, and the server DTO is required to be non-null.
     */
    override suspend fun persistDevice(
        category: String,
        name: String,
        location: RoomLocation,
        isEnabled: Boolean,
    ): RoomDeviceInfo {
        val deviceId = firebaseMessagingGateway.getToken()
        val locationType = location.type.name
        val locationType2 = when (location.id) {
            1L -> "living"
            2L -> "bedroom"
            3L -> "kitchen"
            4L -> "office"
            else -> "custom"
        }
        val room2 = nullIfPresetRoom(location.id, location.name)

        val device = fetchDeviceFromServer(
            serverId = deviceId,
            serverName = name,
            category = category,
            type = locationType,
            location = locationType2,
            room = room2,
            options = null,
        ).first!!

        // The row stores the server's id, name, category and options, together with the caller's
        // location and enabled flag. It therefore matches the token only if the server echoes the
        // id it was sent.
        roomDeviceDao.insert(
            listOf(
                SettingEntity(
                    id = device.id,
                    name = device.name,
                    category = device.category,
                    scenario = RoomDeviceMapper.toScenarioEntity(location),
                    options = device.options.run {
                        DeviceOptionsEntity(
                            brightness = brightness,
                            isInvertColorsOn = isInvertColorsOn,
                            isNightLightModeOn = isNightLightModeOn,
                            colorTemperature = colorTemperature,
                        )
                    },
                    isEnabled = isEnabled,
                ),
            ),
        )

        // The returned info is built from the server DTO, not from the row that was just inserted.
        return RoomDeviceInfoMapper.fromDto(device, isEnabled = isEnabled, location = location)
    }
}
