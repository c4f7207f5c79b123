/*
 * Serves the phrases of one cat id by plugging phrase-specific fetch, local-storage and sync-flag
 * steps into BaseModelRepository. Server loads use the locale resolved once at construction.
 * createPhrase sends a new phrase to the API, stores it in the DAO and adds it through
 * addNewRecord. The id "GENERAL" keeps its sync flag in the base table-status store, while any
 * other id stores it on its Cat record through the cats repository.
 */
package com.lanvora.meowtalk.repositories.phrases

import com.lanvora.meowtalk.data.dto_models.phrases.CreatePhraseRequestDTO
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.mappers.PhraseMapper
import com.lanvora.meowtalk.database.dao.PhraseDao
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao
import com.lanvora.meowtalk.localization.LocalizationResolver
import com.lanvora.meowtalk.networking.api_interfaces.PhrasesApi
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler
import com.lanvora.meowtalk.repositories.base.BaseModelRepository
import com.lanvora.meowtalk.repositories.base.throwIfError
import com.lanvora.meowtalk.repositories.base.value
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import javax.inject.Inject

class PhrasesRepository @Inject constructor(
    private val catId: String,
    private val catsRepository: CatsRepository,
    private val phrasesApi: PhrasesApi,
    private val phraseDao: PhraseDao,
    private val apiCallErrorHandler: ApiCallErrorHandler,
    localizationResolver: LocalizationResolver,
    tableSyncStatusDao: TableSyncStatusDao
) : BaseModelRepository<Phrase>(tableSyncStatusDao, apiCallErrorHandler) {

    override val tableName: String = "phrases"
    /**
     * The locale is resolved once, so a later locale change does not affect this instance's server
     * loads.
     */
    private var locale: String = localizationResolver.resolveLocale()

    suspend fun createPhrase(phraseText: String): Phrase? {
        val requestDTO = CreatePhraseRequestDTO(catId, phraseText)
        val result = apiCallErrorHandler.safeApiCall {
            phrasesApi.createPhrase(requestDTO)
        }

        // An error result throws here, so nothing is saved locally when the call fails.
        result.throwIfError()
        val phrase = result.value()

        // A null value skips the insert but is still passed on to addNewRecord.
        phrase?.apply {
            phraseDao.insert(PhraseMapper.convertToEntity(this))
        }

        return addNewRecord(phrase)
    }

    override suspend fun loadDataFromServer() = phrasesApi.loadPhrases(catId, locale)

    override suspend fun loadDataFromLocalStorage(): List<Phrase> {
        return phraseDao.getAllByCatId(catId)
            .map { PhraseMapper.convertToModel(it) }
    }

    override suspend fun saveServerDataToLocalStorage(data: List<Phrase>): List<Phrase> {
        phraseDao.insertAll(data.map { PhraseMapper.convertToEntity(it) })
        return data
    }

    override suspend fun clearLocalStorage(onlySynced: Boolean) {
        // Deletes every row for this cat id, and onlySynced is not consulted.
        phraseDao.deleteAllByCatId(catId)
    }

    override suspend fun isTableSynced(): Boolean {
        return if (catId == "GENERAL") {
            super.isTableSynced()
        } else {
            val cat: Cat? = catsRepository.getRecordById(catId)
            // A missing cat counts as not synced.
            cat?.isPhrasesLoaded == true
        }
    }

    override suspend fun updateTableSyncStatus(isSynced: Boolean) {
        if (catId == "GENERAL") {
            super.updateTableSyncStatus(isSynced)
        } else {
            catsRepository.changePhrasesLoadedStatus(catId, isSynced)
        }
    }
}
