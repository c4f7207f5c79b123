/*
 * Serves phrase records to callers, reading them from an in-memory map, a DAO-backed local store
 * and the phrases API, with filters for language, key, client id and premium status. Lookups go
 * from the cached map to the full record list and then to the server, and the language falls back
 * to "en" when the requested one has no match. Server data is stored with clientId set to its key
 * and is always read back through loadDataFromLocalStorage. For non-premium users, that read
 * strips premium values and writes the reduced entities back. buildCachedMap refreshes the base
 * map and the variant cache together before posting a single INITIALIZED event.
 */
package com.belvelor.repositories.phrases

import api.PhrasesApi
import com.belvelor.localization.LocalizationResolver
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.BaseModelRepository
import com.belvelor.repositories.base.CacheEvent
import com.belvelor.repositories.base.CacheEventType
import com.belvelor.repositories.base.valueOrThrowError
import dao.PhraseDao
import domain.PhraseVariant
import domain.PhrasesRepository
import entities.PhraseEntity
import etag.EtagRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.toList
import logging.Logger
import models.Phrase
import models.PhraseValue
import premium.PremiumStateProvider
import requests.PhraseRequest
import retrofit2.Response

internal class CommonPhrasesRepositoryImpl(
        private val localizationResolver: LocalizationResolver,
        private val premiumStateProvider: PremiumStateProvider,
        private val phrasesApi: PhrasesApi,
        private val phraseDao: PhraseDao,
        private val phraseVariantsCache: PhraseVariantsInMemoryCache,
        etagRepository: EtagRepository,
        apiCallErrorHandler: ApiCallErrorHandler
) : BaseModelRepository(apiCallErrorHandler, etagRepository),
    PhrasesRepository {

    /**
     * Global phrases pass whatever their language or premium flag. Other phrases must match the
     * display language tag and be non-premium unless includePremium is set. For example, a premium
     * German phrase is dropped when includePremium is false.
     */
    override suspend fun filterRecordsByLanguage(includePremium: Boolean): List<Phrase> {
        return loadDataFromLocalStorage()
            .filter {
                if (it.isGlobal)
                    true
                else
                    it.language == localizationResolver.resolveDisplayLanguageTag()
                        && (!it.isPremium || includePremium)
            }
    }

    override suspend fun getRecordsByLanguage(
            key: String,
    ): List<Phrase> {
        // createCachedFlow already keeps global phrases of any language, but this second filter
        // drops those whose language differs. If nothing remains, it falls back to global records
        // with the key from getRecordList.
        return createCachedFlow(key)
            .filter { it.language == localizationResolver.resolveLanguageTag() }
            .onEmpty { emitAll(getRecordList().asFlow().filter { it.key == key && it.isGlobal }) }
                .toList()
    }

    override suspend fun getPhraseRecord(key: String, loadingKey: String,
                                         language: String?): Phrase? {
        // Only the lookup language defaults to the resolved tag. The server request below ignores
        // it.
        val loadingLanguage = language ?: localizationResolver.resolveLanguageTag()
        // The flow emits nothing only when neither the requested language nor "en" matches. Only
        // then is the server asked, with loadingKey sent as the client id. firstOrNull yields null
        // if the server returns nothing too.
        return createMergedFlow(key, loadingKey, loadingLanguage, getRecordList().asFlow())
            .onEmpty { loadRecordFromServer(key, loadingKey)?.let { emit(it) } }
                .firstOrNull()
    }

    override suspend fun loadRecordFromServer(key: String, clientId: String): Phrase? {
        val request = PhraseRequest(key, clientId)
        val result = apiCallErrorHandler.safeApiCall {
            phrasesApi.getPhrase(request)
        }.valueOrThrowError()

        // A fetched record is flagged fromCache before it is persisted and added.
        val newRecord = result?.copy(fromCache = true)

        // A null result skips the DAO write but is still handed to addNewRecord.
        if (newRecord != null) {
            phraseDao.insert(
                PhraseEntity(newRecord.values, newRecord.id, newRecord.isPremium, newRecord.key,
                    newRecord.type, newRecord.clientId, newRecord.fromCache, newRecord.language)
            )
        }

        return addNewRecord(newRecord)
    }

    /**
     * Matches need language, key and clientId to agree. On an empty result it retries once with
     * "en". The "en" call cannot recurse again, so the depth is at most two. For example, "de"
     * with no match retries with "en", and if that is empty too the flow stays empty. Collecting
     * it twice works because the list-backed flow restarts from the start.
     */
    fun createMergedFlow(
            key: String,
            loadingKey: String,
            language: String,
            recordsFlow: Flow<Phrase>
    ): Flow<Phrase> {
        return recordsFlow
                .filter { it.language == language }
                .filter { it.key == key && it.clientId == loadingKey }
                .onEmpty {
                    // Falls back to the default language
                    if (language != "en") emitAll(createMergedFlow(key, loadingKey, "en", recordsFlow))
                }
    }

    /**
     * Uses the same tag as getLanguage, so global entries match any language. The fallback to
     * getRecordList filters by key only, with no language check.
     */
    fun createCachedFlow(key: String): Flow<Phrase> = cachedMap.values.asFlow()
        .filter { it.language == getLanguage() || it.isGlobal }
        .filter { it.key == key }
        .onEmpty { emitAll(getRecordList().asFlow().filter { it.key == key }) }

    override suspend fun deleteOutdatedRecords() {
        // The database delete starts only when stored rows exist for "en". The cache pass starts
        // only when the map is initialized and holds premium or non-"en" entries. Both run
        // concurrently in repositoryScope and are awaited afterwards, and a skipped one reports
        // null.
        val deleteFromDatabase = if (phraseDao.hasLanguage("en")) {
            repositoryScope.async { phraseDao.deleteOutdated() }
        } else {
            null
        }
        val deleteFromCache = if (isCachedMapInitialized() &&
            cachedMap.values.any { it.isPremium || it.language != "en" }
        ) {
            repositoryScope.async { removeOutdatedFromCache() }
        } else {
            null
        }

        val phrasesForDelete = deleteFromDatabase?.await()
        val phrasesForDeleteFromCache = deleteFromCache?.await()

        val message = "deleteFromDatabase: $phrasesForDelete, deleteFromCache: $phrasesForDeleteFromCache"
        Logger.tag("LOADING_DATA_TAG")
    }

    override fun findCacheEntry(
        key: String?,
        loadingKey: String,
        languageTag: String?
    ): PhraseVariant? {
        // This is a two-step lookup. The id key resolves a cache id only when both key and
        // languageTag are present. The index key then combines that id, which may be null, with
        // the language and loadingKey.
        var cacheId: Int? = null
        if (languageTag != null && key != null) {
            phraseVariantsCache.variantsByIdKey[PhraseVariantsInMemoryCache.buildIdKey(key, loadingKey, languageTag)]
                ?.value?.let { cacheValue -> cacheId = cacheValue.id }
        }

        // A null languageTag is replaced by the resolved tag here only, since the id lookup above
        // was already skipped.
        return phraseVariantsCache.variantsByIndexKey[PhraseVariantsInMemoryCache.buildIndexKey(cacheId, languageTag ?: localizationResolver.resolveLanguageTag(), loadingKey)]
    }

    override fun findCachedPhrase(
        cacheId: Int?,
        phraseType: String,
        languageTag: String?
    ): PhraseValue? {
        // Unlike findCacheEntry, a null languageTag is passed to the index key unchanged.
        return phraseVariantsCache.variantsByIndexKey[PhraseVariantsInMemoryCache.buildIndexKey(cacheId, languageTag, phraseType)]?.value
    }

    override fun getLanguage(): String = localizationResolver.resolveLanguageTag()

    override suspend fun buildCachedMap(phrases: List<Phrase>?, notify: Boolean) {
        // The base is told not to notify, so the single event below is posted only after the
        // variant cache has also been rebuilt from the same phrases.
        super.buildCachedMap(phrases, false)
        phraseVariantsCache.updatePhrases(phrases, true)

        if (notify) {
            cacheLiveData.postValue(CacheEvent(CacheEventType.INITIALIZED, cachedMap, phraseVariantsCache.hashCode()))
        }
    }

    override suspend fun loadDataFromServer(): Response<List<Phrase>> {
        val isPremium = premiumStateProvider.isPremium()
        val message = "Loads Phrases, is_premium=$isPremium"
        Logger.tag("LOADING_DATA_TAG")
        // On failure, users flagged premium by premiumState get the error rethrown. Others receive
        // the non-premium records from the initialized, non-empty map, or else from local storage.
        // If that set is empty, the original error is rethrown.
        return try {
            phrasesApi.getPhrases(null, "all", isPremium, true)
        } catch (e: Throwable) {

            if (premiumStateProvider.premiumState.value == true)
                throw e

            val records = if (isCachedMapInitialized() && cachedMap.isNotEmpty())
                cachedMap.values.asSequence()
            else
                loadDataFromLocalStorage().asSequence()
            val fallback = records.filterNot { it.isPremium }.toList()
            if (fallback.isEmpty())
                throw e

            Response.success(fallback)
        }
    }

    override suspend fun loadDataFromLocalStorage(): List<Phrase> {
        val entities = phraseDao.getAll()
        val records = if (premiumStateProvider.isPremium()) {
            entities
        } else {
            // Each entity that has a premium value has its variants removed via withoutVariants
            // before the premium filter runs. The reduced entity is written back, so later reads
            // find nothing to strip. For example, values {a: free, b: premium} are stored as {a}.
            entities.map { entity ->
                val values = entity.values?.entries ?: emptySet()
                // Premium values are removed from the stored entity for non-premium users
                if (!premiumStateProvider.isPremium() && values.any { it.value.isPremium == true }) {
                    val freeValues = values.map { (key, value) ->
                        if (value.variants != null) key to PhraseValue.withoutVariants(value)
                        else key to value
                    }.filter { it.second.isPremium != true }
                    val updated = entity.copy(values = mapOf(*freeValues.toTypedArray()))
                    phraseDao.insert(updated)
                    updated
                } else {
                    entity
                }
            }
        }
        return records.map { Phrase(it.clientId, it.key, it.type, it.isPremium, it.values, it.language, it.fromCache) }
    }

    override suspend fun saveServerDataToLocalStorage(data: List<Phrase>): List<Phrase> {
        // clientId is overwritten with key for every record. The return value is read back from
        // storage, so premium stripping applies to it.
        phraseDao.insertAll(data.map { it.copy(clientId = it.key) }.map { model ->
            PhraseEntity(model.values, model.id, model.isPremium, model.key,
                model.type, model.clientId, model.fromCache, model.language)
        })
        return loadDataFromLocalStorage()
    }

    override suspend fun clearLocalStorage(force: Boolean) {
        phraseDao.deleteAll()
    }

    override fun getTableName(): String = "phrases"
}
