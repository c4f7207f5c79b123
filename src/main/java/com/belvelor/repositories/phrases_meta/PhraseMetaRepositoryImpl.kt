/*
 * Keeps phrase metadata items (category, system and adult fields) in a local DAO table and fills
 * it from the phrases-meta API, by overriding the load, save, fetch and clear hooks declared by
 * BaseModelRepository. Server items are converted to DAO entities on save, and DAO rows are mapped
 * back to PhraseItem on every local read. reloadData2 only forwards to the base class's
 * reloadData.
 */
package com.belvelor.repositories.phrases_meta

import api.PhrasesMetaApi
import com.belvelor.localization.LocalizationResolver
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.BaseModelRepository
import database.PhraseMetaDao
import entities.DefaultPhrasesProvider
import etag.EtagRepository
import models.PhraseItem
import phrasesmeta.PhrasesMetaRepository

class PhraseMetaRepositoryImpl(
    private val phrasesMetaApi: PhrasesMetaApi,
    private val phraseMetaDao: PhraseMetaDao,
    localizationResolver: LocalizationResolver,
    etagRepository: EtagRepository,
    apiCallErrorHandler: ApiCallErrorHandler
) : BaseModelRepository<PhraseItem>(
    apiCallErrorHandler = apiCallErrorHandler, etagRepository = etagRepository
), PhrasesMetaRepository {

    /**
     * Copies the four fields of each stored row into a new PhraseItem; fetchLocalModels below does
     * exactly the same mapping.
     */
    override suspend fun loadDataFromLocalStorage(): List<PhraseItem> =
        phraseMetaDao.getAll().map { phraseMeta ->
            PhraseItem(
                cat = phraseMeta.cat,
                system = phraseMeta.system,
                adult = phraseMeta.adult,
                adult_content = phraseMeta.adult_content
            )
        }

    override suspend fun saveServerDataToLocalStorage(serverData: List<PhraseItem>): List<PhraseItem> {
        // Each item becomes a DefaultPhrasesProvider entity with the same four fields, and its
        // fifth argument is always null.
        val phraseMetaDataList =
            serverData.map { phraseItem ->
                DefaultPhrasesProvider(
                    phraseItem.cat,
                    phraseItem.system,
                    phraseItem.adult,
                    phraseItem.adult_content,
                    null
                )
            }
        phraseMetaDao.insertAll(phraseMetaDataList)

        // Returns what the table holds after the insert, read back through the DAO, rather than
        // serverData itself, so rows already stored alongside the new ones are included.
        return loadDataFromLocalStorage()
    }

    override suspend fun loadDataFromServer(): List<PhraseItem> =
        phrasesMetaApi.getPhrasesMeta()

    override val tableName: String
        get() = "phrases_meta"

    override suspend fun fetchLocalModels(): List<PhraseItem> =
        phraseMetaDao.getAll().map { phraseMeta ->
            PhraseItem(
                cat = phraseMeta.cat,
                system = phraseMeta.system,
                adult = phraseMeta.adult,
                adult_content = phraseMeta.adult_content
            )
        }

    override suspend fun reloadData2() {
        reloadData()
    }

    /**
     * Deletes every row whatever skipCheck is.
     */
    override suspend fun clearLocalStorage(skipCheck: Boolean) {
        phraseMetaDao.deleteAll()
    }


}
