/*
 * Hands out one PhrasesRepository per cat id. Each one is built on first request from the injected
 * API, DAO, cats repository, localization and sync-status collaborators. clearAllPhrases tears
 * them all down. The map is the only shared state, and both creation and clearing lock it.
 */
package com.lanvora.meowtalk.repositories.phrases

import com.lanvora.meowtalk.database.dao.PhraseDao
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao
import com.lanvora.meowtalk.localization.LocalizationResolver
import com.lanvora.meowtalk.networking.api_interfaces.PhrasesApi
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import javax.inject.Inject

class PhraseRepositoryProviderImpl @Inject constructor(private val phrasesApi: PhrasesApi,
                                    private val phraseDao: PhraseDao,
                                    private val catsRepository: CatsRepository,
                                    private val localizationResolver: LocalizationResolver,
                                    private val tableSyncStatusDao: TableSyncStatusDao,
                                    private val apiCallErrorHandler: ApiCallErrorHandler
) : PhraseRepositoryProvider {

    /**
     * One repository per cat id, created lazily and kept until clearAllPhrases; every access to the
     * map holds its lock.
     */
    private val phrasesRepositories = mutableMapOf<String, PhrasesRepository>()

    override fun getPhrasesRepositoryByCatId(catId: String): PhrasesRepository {
        return synchronized(phrasesRepositories) {
            // The check and the insert happen under one lock, so two threads asking for the same
            // id get the same instance.
            if (phrasesRepositories[catId] == null) {
                phrasesRepositories[catId] = PhrasesRepository(
                    catId,
                    catsRepository,
                    phrasesApi,
                    phraseDao,
                    apiCallErrorHandler,
                    localizationResolver,
                    tableSyncStatusDao
                )
            }
            // This is never null here, because the entry was just set if it was missing.
            phrasesRepositories[catId]!!
        }
    }

    override suspend fun clearAllPhrases() {
        // The snapshot is taken under the lock so the suspending clearData calls below run outside
        // it, since Kotlin does not allow suspension inside a synchronized block.
        val repositories = synchronized(phrasesRepositories) { phrasesRepositories.values.toList() }
        repositories.forEach { it.clearData() }
        // Emptying the map means the next request for any id builds a fresh repository.
        synchronized(phrasesRepositories) { phrasesRepositories.clear() }
    }


}
