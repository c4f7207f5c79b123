/*
 * Keeps the cat entities in a memory cache from BaseModelRepository and a DAO table, and sends
 * edits to EntitiesApi before it changes either copy. A built-in entity with the id "GENERAL" is
 * made in init and kept in generalEntity. When the locale changes, the currentEntity getter
 * rewrites its name and locale. List and lookup methods add that entity, move it to the front or
 * filter it out. loadDataFromServer records any failure in lastError, which getRecordList then
 * reads. The current entity id is stored in preferences and copied into a StateFlow.
 */
package com.belvelor.repositories.entities

import android.content.Context
import android.graphics.Bitmap
import api.EntitiesApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belvelor.interactors.entity.EntityInsuranceModel
import com.belvelor.localization.LocalizationResolver
import com.belvelor.networking.exceptions.ConnectivityException
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.BaseModelRepository
import com.belvelor.repositories.base.throwIfError
import com.belvelor.repositories.base.value
import com.belvelor.repositories.base.valueOrThrowError
import dao.CatsDao
import dates.DateFormats
import db.PhraseEntity
import entities.EntitiesRepository
import etag.EtagRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import logging.Logger
import mappers.toDbModel
import mappers.toEntityModel
import model.EntityModel
import model.Gender
import preferences.CurrentEntityIdPreferences
import requests.EntityRequest
import resources.ResourceProvider
import retrofit2.Response
import utils.FeatureFlags
import utils.ImageUtils

class EntitiesRepositoryImpl(
    private val context: Context,
    private val entitiesApi: EntitiesApi,
    private val catsDao: CatsDao,
    private val currentEntityIdPreferences: CurrentEntityIdPreferences,
    private val missingEntityErrorHandler: MissingEntityErrorHandler,
    private val localizationResolver: LocalizationResolver,
    private val resourceProvider: ResourceProvider,
    etagRepository: EtagRepository,
    apiCallErrorHandler: ApiCallErrorHandler,
) : BaseModelRepository(
    apiCallErrorHandler = apiCallErrorHandler,
    etagRepository = etagRepository,
), EntitiesRepository {

    /**
     * Set by loadDataFromServer to the last failure and cleared on success; getRecordList reads it
     * to decide whether to reload.
     */
    private var lastError: Throwable? = null

    /**
     * Table name given to the base repository.
     */
    override val tableName: String = "cats"

    // Built-in entity with the id "GENERAL".
    private var generalEntity: EntityModel

    init {
        val name = context.getString(2131952539)
        val avatarUri = "android.resource://app.example/" +
            "${resourceProvider.getResources().getResourceTypeName(2131231232)}/" +
            resourceProvider.getResources().getResourceEntryName(2131231232)
        Logger.tag("neighborhood_uri")
        // The locale is stored so that the currentEntity getter can later see that the device
        // locale has changed.
        generalEntity = EntityModel(
            "GENERAL",
            name,
            null,
            avatarUri,
            false,
            1,
            null,
            Gender.MALE,
            null,
            null,
            false,
            null,
            null,
            localizationResolver.resolveLocaleTag(),
        )
    }

    /**
     * Starts from the default id stored in preferences; setCurrentEntityId pushes each later
     * change into it.
     */
    private val currentEntityIdFlow = MutableStateFlow(currentEntityIdPreferences.getDefaultEntityId())

    private val currentEntityFlow = currentEntityIdFlow

    // Refreshes the name and locale of the general entity when the locale has changed.
    private val currentEntity: EntityModel
        get() {
            // generalEntity is only ever replaced by a copy or by an entity with the same id, so
            // the id this getter returns stays "GENERAL". Reading it can replace generalEntity as
            // a side effect.
            if (generalEntity.locale != localizationResolver.resolveLocaleTag()) {
                val name = context.getString(2131952539)
                generalEntity = generalEntity.copy(
                    name = name,
                    locale = localizationResolver.resolveLocaleTag(),
                )
            }
            return generalEntity
        }

    override suspend fun getRecordList(): List<EntityModel> {
        // Both branches load through the base class; the second branch also puts the general
        // entity into the cache when it is missing.
        val result = if (isCachedMapInitialized() && cachedMap.containsKey(currentEntity.id)) {
            super.getRecordList()
        } else {
            super.getRecordList()
            // Add the general entity to the cache when it is missing.
            if (!cachedMap.containsKey(currentEntity.id)) {
                cachedMap[currentEntity.id] = currentEntity
            }
            cachedMap.values.toList()
        }
        // Keep the general entity first.
        val sortedEntities = result.sortedWith { first, second ->
            when {
                // sortedWith is stable, so only the general entity moves, e.g. [A, GENERAL, B]
                // becomes [GENERAL, A, B].
                first.id == currentEntity.id -> -1
                second.id == currentEntity.id -> 1
                else -> 0
            }
        }
        return if (lastError == null) {
            sortedEntities
        } else {
            // After a failed server load, the feature flag chooses between a fresh reload and the
            // sorted list that is already in memory.
            if (FeatureFlags.isEnabled()) {
                reloadData()
            } else {
                sortedEntities
            }
        }
    }

    /**
     * Used for counts, so the built-in general entity is not counted as a user's cat.
     */
    private suspend fun getEntitiesExcludingCurrent(): List<EntityModel> {
        return super.getRecordList().filter { it.id != currentEntity.id }
    }

    override suspend fun getEntityStatus(id: String): PhraseEntity.EntityStatus? {
        return getRecordById(id)?.status
    }

    override suspend fun getEntitiesCount(): Int {
        return getEntitiesExcludingCurrent().size
    }

    override suspend fun updateEntityResettingAvatar(
        id: String,
        name: String,
        age: Int?,
        breed: String?,
        gender: Gender,
    ) {
        // Sends the profile update with no new avatar, then removes the avatar through
        // refreshCachedEntity.
        updateEntity(id, name, age, breed, gender, null)
        refreshCachedEntity(id)
    }

    override suspend fun updateEntity(
        id: String,
        name: String,
        age: Int?,
        breed: String?,
        gender: Gender,
        avatar: Bitmap?,
    ) {
        val request = EntityRequest(name, age, breed, gender)
        val response = apiCallErrorHandler.safeApiCall { entitiesApi.updateEntity(id, request) }
        // Errors from the handler are thrown before any local state changes; a null result lets
        // the method go on.
        missingEntityErrorHandler.handle(id, response, false)?.throwIfError()
        // An id missing from the cache ends the method after the server call, so the DAO row is
        // not touched.
        var cat = cachedMap[id]?.copy(
            name = name,
            age = age,
            breed = breed,
            gender = gender,
        ) ?: return
        // The avatar is uploaded only after the profile update succeeded; a null handler result
        // leaves avatarUrl null.
        if (avatar != null) {
            val formData = ImageUtils.toMultipartPart(context, avatar)
            val avatarResponse = apiCallErrorHandler.safeApiCall { entitiesApi.updateAvatar(id, formData) }
            val avatarData = missingEntityErrorHandler.handle(id, avatarResponse, false)?.valueOrThrowError()
            cat = cat.copy(avatarUrl = avatarData?.avatarUrl())
        }
        cachedMap[id] = cat
        catsDao.update(cat.toDbModel())
    }

    /**
     * Works from the DAO row rather than the cache, and writes the cache from the updated row
     * after the DAO update.
     */
    override suspend fun updateInsurance(id: String, insurance: EntityInsuranceModel) {
        val response = apiCallErrorHandler.safeApiCall { entitiesApi.updateInsurance(id, insurance) }
        missingEntityErrorHandler.handle(id, response, false)?.throwIfError()
        val cat = catsDao.getById(id)?.copy(
            insurance = PhraseEntity.Insurance(
                insurance.company,
                insurance.policyNumber,
                DateFormats.format(insurance.startDate),
                DateFormats.format(insurance.endDate),
            )
        ) ?: return
        catsDao.update(cat)
        cachedMap[id] = cat.toEntityModel()
    }

    /**
     * Asks the server to delete the avatar, then clears avatarUrl in both the cache and the DAO.
     */
    override suspend fun refreshCachedEntity(id: String) {
        val response = apiCallErrorHandler.safeApiCall { entitiesApi.deleteAvatar(id) }
        missingEntityErrorHandler.handle(id, response, false)?.throwIfError()
        val cat = cachedMap[id]?.copy(avatarUrl = null) ?: return
        cachedMap[id] = cat
        catsDao.update(cat.toDbModel())
    }

    override suspend fun getEntityTitle(id: String): String? {
        return getRecordById(id)?.title()
    }

    /**
     * saveEntity also replaces generalEntity when the id is "GENERAL"; the lookup after it is made
     * only for its loading side effects.
     */
    override suspend fun updateEntityAdsField(id: String, value: String?) {
        val cat = getRecordById(id)?.copy(adsField = value) ?: return
        saveEntity(cat)
        Logger.tag("ADS_UNBLUR")
        // Reload the saved record.
        getRecordById(id)
    }

    override suspend fun updateEntityAdsData(id: String, value: String?) {
        val cat = getRecordById(id)?.copy(adsData = value) ?: return
        saveEntity(cat)
        Logger.tag("ADS_UNBLUR")
        // Reload the saved record.
        getRecordById(id)
    }

    override suspend fun createCatProfile(
        name: String,
        age: Int?,
        breed: String?,
        gender: Gender,
        photo: Bitmap?
    ): EntityModel {
        val request = EntityRequest(name, age, breed, gender)
        val httpResponse = apiCallErrorHandler.safeApiCall { entitiesApi.createCatProfile(request) }
        // A failed create throws here, and an empty body throws just below, so nothing is cached
        // without a server id.
        httpResponse.throwIfError()
        val responseData = httpResponse.value()
            ?: throw Exception("Cat profile was not created.")
        val cat = EntityModel(
            responseData.id(),
            responseData.name(),
            null,
            null,
            false,
            age,
            breed,
            gender,
            null,
            null,
            false,
            null,
            null,
            localizationResolver.resolveLocaleTag(),
        )
        // The entity is cached before the avatar upload. If that upload throws, the profile stays
        // in the memory cache but is not inserted into the DAO.
        cachedMap[cat.id] = cat
        var entityWithSelfPhoto = cat
        if (photo != null) {
            val formData = ImageUtils.toMultipartPart(context, photo)
            val avatarHttpResponse = apiCallErrorHandler.safeApiCall {
                entitiesApi.updateAvatar(responseData.id(), formData)
            }
            avatarHttpResponse.throwIfError()
            val newAvatarUrl = avatarHttpResponse.value()?.avatarUrl()
            entityWithSelfPhoto = cat.copy(avatarUrl = newAvatarUrl)
            cachedMap[entityWithSelfPhoto.id] = entityWithSelfPhoto
        }
        catsDao.insert(entityWithSelfPhoto.toDbModel())
        return entityWithSelfPhoto
    }

    override fun getDefaultEntityId(): String = currentEntityIdPreferences.getDefaultEntityId()

    /**
     * The flow gets whatever getDefaultEntityId returns after the write, not catId itself.
     */
    override fun setCurrentEntityId(catId: String) {
        currentEntityIdPreferences.setCurrentEntityId(catId)
        val cats = currentEntityIdPreferences.getDefaultEntityId()
        currentEntityIdFlow.value = cats
    }

    override suspend fun clearLocalStorage(clearEtagsStorage: Boolean) {
        catsDao.clear()
    }

    /**
     * Maps every DAO emission to models and drops the general entity.
     */
    override fun getEntitiesFlow(): Flow<List<EntityModel>> {
        return catsDao.getAll()
            .map { entities -> entities.map { it.toEntityModel() } }
            .map { entities -> entities.filter { it.id != currentEntity.id } }
    }

    /**
     * Ids other than the general one go straight to the base class.
     */
    override suspend fun getRecordById(id: String, emitLoadingEvents: Boolean): EntityModel? {
        if (id != currentEntity.id) {
            return super.getRecordById(id, emitLoadingEvents)
        }
        // The stored general record is used only if its locale matches the current one. If the
        // stored row is "en" and the device is now "de", the row is overwritten with the
        // relocalized entity.
        val dbModel = super.getRecordById(id, emitLoadingEvents)
            // Do not show outdated records from in-memory database, where id matches but
            // locale does not.
            .takeIf { it?.locale == localizationResolver.resolveLocaleTag() }
        if (dbModel != null) return dbModel
        // If there is no up-to-date record for the default id,
        // return the default entity and save it to the database.
        catsDao.insert(currentEntity.toDbModel())
        return currentEntity
    }

    override suspend fun loadDataFromLocalStorage(): List<EntityModel> {
        return catsDao.loadAll().map { it.toEntityModel() }
    }

    override suspend fun loadDataFromServer(): Response<List<EntityModel>> {
        // A 304 Not Modified counts as success; any other failed status becomes a
        // ConnectivityException with the text "code:message".
        val result = runCatching { entitiesApi.getEntities(true) }
            .mapCatching { response ->
                if (!response.isSuccessful && response.code() != 304) {
                    throw ConnectivityException("${response.code()}:${response.message()}")
                }
                response
            }
            .onFailure { if (it is CancellationException) throw it; lastError = it }
            .onSuccess { lastError = null }
        // getOrDefault takes its argument before it checks the result, so local storage is read on
        // every call. An empty table falls back to a list that holds only the general entity.
        val localData = loadDataFromLocalStorage()
        // Fall back to the locally stored entities when the request failed.
        return result.getOrDefault(
            Response.success(200, localData.asSequence().ifEmpty { sequenceOf(currentEntity) }.toList())
        )
    }

    /**
     * Follows the same order as the avatar step of updateEntity: upload first, then update the
     * cache and the DAO only if the id is cached.
     */
    override suspend fun updateEntityAvatar(id: String, bitmap: Bitmap) {
        val response = apiCallErrorHandler.safeApiCall {
            entitiesApi.updateAvatar(id, ImageUtils.toMultipartPart(context, bitmap))
        }

        val avatarData = missingEntityErrorHandler.handle(id, response, false)?.valueOrThrowError()

        val cat = cachedMap[id]?.copy(avatarUrl = avatarData?.avatarUrl()) ?: return
        cachedMap[id] = cat
        catsDao.update(cat.toDbModel())
    }

    override suspend fun updateEntityStatus(id: String, status: PhraseEntity.EntityStatus?) {
        // Clearing the status works for the general entity too, because getRecordById falls back
        // to it.
        val entity = getRecordById(id)?.copy(status = status) ?: return
        cachedMap[entity.id] = entity
        // Uses insert rather than update, so a row missing from the DAO is still written.
        catsDao.insert(entity.toDbModel())
    }

    private suspend fun saveEntity(entity: EntityModel) {
        if (entity.id == currentEntity.id) {
            // Keeps the in-memory general entity in step with saved edits; a later locale change
            // still overwrites its name and locale.
            generalEntity = entity
        }
        cachedMap[entity.id] = entity
        catsDao.insert(entity.toDbModel())
    }

    override suspend fun deleteEntityFromServer(id: String) {
        val response = apiCallErrorHandler.safeApiCall { entitiesApi.deleteEntity(id) }
        // The handler's result is ignored, and the local delete always runs afterwards.
        missingEntityErrorHandler.handle(id, response, true)
        deleteEntity(id)
    }

    /**
     * With an id, only that entity's status is cleared; without one, the whole list is reloaded.
     */
    override suspend fun refreshEntity(id: String?) {
        if (id != null) {
            updateEntityStatus(id = id, status = null)
        } else {
            getRecordList()
        }
    }

    override suspend fun saveServerDataToLocalStorage(data: List<EntityModel>): List<EntityModel> {
        // distinctBy keeps the first record for each id: [A, B, A] becomes [A, B], and the
        // mismatch is logged to Crashlytics with both lists.
        val dataToSave = data.distinctBy { it.id }
        if (dataToSave.size != data.size) {
            FirebaseCrashlytics.getInstance().log(
                "data: $data,\n" +
                "dataToSave: $dataToSave"
            )
        }
        catsDao.replaceAll(dataToSave.map { it.toDbModel() })
        // If the stored default id is no longer in the server data, the selection goes back to the
        // general entity.
        if (dataToSave.firstOrNull { it.id == currentEntityIdPreferences.getDefaultEntityId() } == null) {
            setCurrentEntityId("GENERAL")
        }
        return dataToSave.toList()
    }

    /**
     * Always reloads before it drops archived entities.
     */
    override suspend fun getActiveEntities(): List<EntityModel> {
        return reloadData().filter { !it.isArchived }
    }

    override suspend fun setEntityAdsFlag(id: String, enabled: Boolean) {
        val cat = getRecordById(id)?.copy(adsEnabled = enabled) ?: return
        saveEntity(cat)
        Logger.tag("ADS_UNBLUR")
        // Reload the saved record.
        getRecordById(id)
    }

    /**
     * Unlike setEntityAdsFlag, this reads the DAO row directly, so an id with no row changes
     * nothing and generalEntity is not updated.
     */
    override suspend fun updateEntityFlag(id: String, enabled: Boolean) {
        val cat = catsDao.getById(id)?.copy(adsEnabled = enabled) ?: return
        catsDao.update(cat)
        cachedMap[id] = cat.toEntityModel()
    }

    /**
     * Removes the record from the memory cache first, then deletes the DAO row.
     */
    override suspend fun deleteEntity(id: String) {
        removeRecordFromMemoryCache(id)
        catsDao.delete(id)
    }

    /**
     * Returns the mutable flow itself, so callers can also set the current id through it.
     */
    override fun getCurrentEntityIdFlow(): MutableStateFlow<String> {
        return currentEntityFlow
    }
}
