/*
 * Fetches one unblurred phrase by id from the phrases API and keeps each loaded phrase in an
 * in-memory map, keyed by a caller-supplied prefix joined to the phrase id.
 */
package com.belvelor.repositories.phrases.unblur

import api.PhrasesApi
import com.belvelor.localization.LocalizationResolver
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.valueOrThrowError
import models.Phrase
import phrases.PhrasesRepositoryProvider
import premium.PremiumStateProvider
import java.util.Collections

class UnblurPhrasesRepository(
    private val phrasesApi: PhrasesApi,
    private val localizationResolver: LocalizationResolver,
    private val apiCallErrorHandler: ApiCallErrorHandler,
    private val phrasesRepositoryProvider: PhrasesRepositoryProvider,
    private val premiumStateProvider: PremiumStateProvider
) {
    /**
     * Synchronized so concurrent loads can write to it; the LinkedHashMap keeps insertion order,
     * and a repeated key replaces the earlier phrase in its old position.
     */
    val cacheMap =
        Collections.synchronizedMap(LinkedHashMap<String, Phrase>())

    suspend fun loadUnblurPhrase(
        phraseId: String, cacheKeyPrefix: String
    ): Phrase? {
        // A null phrase is returned without touching the cache; the cache key uses the id on the
        // returned phrase, not the phraseId argument.
        val loadedPhrase =
            apiCallErrorHandler.safeApiCall {
                phrasesApi.getUnblurPhrase(phraseId)
            }.valueOrThrowError()

        // Cached under "<prefix>#<phrase id>"
        loadedPhrase?.let { phrase ->
            cacheMap[cacheKeyPrefix + "#" + phrase.id] =
                phrase
        }

        return loadedPhrase
    }
}
