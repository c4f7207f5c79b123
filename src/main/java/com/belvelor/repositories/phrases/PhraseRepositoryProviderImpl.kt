/*
 * Hands out and caches phrase repositories, one shared common-phrases repository and one per
 * category id, all in a synchronized map, and drives a full phrase reload. reloadPhrases checks
 * local and, when needed, remote common phrases against the premium state, then reports the
 * outcome to the shared loading-state updater, analytics and Crashlytics. clearRepositories wipes
 * stored phrases and the cache together, so later getters build fresh repositories.
 */
package com.belvelor.repositories.phrases

import analytics.AnalyticsSender
import analytics.Event
import api.PhrasesApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belvelor.localization.LocalizationResolver
import com.belvelor.networking.exceptions.InvalidPhrasesException
import com.belvelor.networking.exceptions.NoInternetException
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.BaseModelRepository
import database.PhraseDao
import entities.EntitiesRepository
import etag.EtagRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import models.Phrase
import phrases.CategoryPhrasesRepositoryImpl
import phrases.CommonPhrasesRepository
import phrases.PhraseRepository
import phrases.PhrasesAllLoadingState
import phrases.PhrasesAllLoadingStateUpdater
import premium.PremiumState
import resources.ResourceProvider
import java.util.Collections

class PhraseRepositoryProviderImpl(
    private val phrasesApi: PhrasesApi,
    private val phraseDao: PhraseDao,
    private val entitiesRepository: EntitiesRepository,
    private val localizationResolver: LocalizationResolver,
    private val apiCallErrorHandler: ApiCallErrorHandler,
    private val phraseVariantsCache: PhraseVariantsInMemoryCache,
    private val resourceProvider: ResourceProvider,
    private val phrasesAllLoadingStateUpdater: PhrasesAllLoadingStateUpdater,
    private val premiumStateProvider: PremiumState,
    private val etagRepository: EtagRepository,
    private val analyticsSender: AnalyticsSender
) : PhraseRepository {
    /**
     * Keys are the CommonPhrasesRepository class name for the common repository and the category
     * id for each category repository.
     */
    private val repositoriesByKey =
        Collections.synchronizedMap(mutableMapOf<String, BaseModelRepository<Phrase>>())

    override suspend fun clearRepositories() {
        phraseDao.deleteAllPhrases()
        // Emptying the map after deleting the rows makes the next getter call build a new
        // repository instead of returning a cached one.
        repositoriesByKey.clear()
    }

    override fun getCommonPhrasesRepository(): BaseModelRepository<Phrase> {
        val key = CommonPhrasesRepository::class.java.name
        // Returns the cached instance when present; otherwise one is created and stored below.
        repositoriesByKey[key]?.let {
            return it
        }
        val repository = CommonPhrasesRepositoryImpl(
            localizationResolver,
            premiumStateProvider,
            phrasesApi,
            phraseDao,
            phraseVariantsCache,
            etagRepository,
            apiCallErrorHandler
        )
        repositoriesByKey[key] = repository
        return repository
    }

    override fun getCategoryPhrasesRepository(catId: String): CategoryPhrasesRepositoryImpl {
        val key = catId
        // The cast expects the entry under a category id to have been stored by this method.
        repositoriesByKey[key]?.let { return it as CategoryPhrasesRepositoryImpl }
        val repository = CategoryPhrasesRepositoryImpl(
            catId,
            phrasesApi,
            phraseDao,
            localizationResolver,
            premiumStateProvider,
            phraseVariantsCache,
            resourceProvider,
            etagRepository,
            apiCallErrorHandler
        )
        repositoriesByKey[key] = repository
        return repository
    }

    /**
     * The cast holds only if the instance built by getCommonPhrasesRepository implements
     * CommonPhrasesRepository.
     */
    override fun getCommonPhrases(): CommonPhrasesRepository =
        getCommonPhrasesRepository() as CommonPhrasesRepository

    /**
     * The premium value has three cases: false deletes outdated common records and then loads from
     * local storage, null stops after the first check, and true loads from local storage without
     * deleting.
     */
    override suspend fun loadCommonPhrasesIfPremium() {
        if (premiumStateProvider.premiumLiveData().value == false) {
            getCommonPhrases().deleteOutdatedRecords()
        }
        if (premiumStateProvider.premiumLiveData().value == null) {
            // no premium state, do nothing
            return
        }
        getCommonPhrasesRepository()
            .retrieveDataFromLocalStorage()
    }

    /**
     * Runs on the IO dispatcher; success sets PHRASES_LOADED, while failure logs to Crashlytics
     * and analytics and sets PHRASES_FAILED_TO_LOAD unless the error is a NoInternetException,
     * which leaves the loading state as it was.
     */
    override suspend fun reloadPhrases() = withContext(Dispatchers.IO) {
        reloadPhrasesWithCallback(
            onSuccess = {
                phrasesAllLoadingStateUpdater.setLoadingState(
                    PhrasesAllLoadingState.PHRASES_LOADED
                )
                analyticsSender.trackPhrasesLoaded()
            },
            onError = {
                it.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(it)
                if (it !is NoInternetException) {
                    phrasesAllLoadingStateUpdater.setLoadingState(
                        PhrasesAllLoadingState.PHRASES_FAILED_TO_LOAD
                    )
                }
                analyticsSender.track(Event.PhrasesLoadFailed())
            }
        )
    }

    private suspend fun reloadPhrasesWithCallback(
        onSuccess: suspend () -> Unit,
        onError: suspend (throwable: Throwable) -> Unit
    ) {
        runCatching {
            val commonPhraseRepository = getCommonPhrasesRepository()
            val localPhrases = commonPhraseRepository.getRecordList()
            // A null premium value counts as non-premium here.
            val isPremium = premiumStateProvider.premiumLiveData().value ?: false

            // Premium needs at least one ready phrase, locally or after a reload, while
            // non-premium only needs any local phrase. Short-circuit evaluation means reloadData
            // runs only for premium users with no ready local phrase. Example: premium with 3
            // local phrases, none ready, calls reloadData and succeeds if any returned phrase is
            // ready.
            val hasPhrasesToShow =
                isPremium && localPhrases.any { it.isReady() } || !isPremium && localPhrases.isNotEmpty()
                    || isPremium && commonPhraseRepository.reloadData().any { it.isReady() }

            if (hasPhrasesToShow) {
                onSuccess()
                FirebaseCrashlytics.getInstance().log("Reload phrases: success")
            } else {
                // No phrases to show is reported through onError as an InvalidPhrasesException
                // rather than thrown, so it does not pass through onFailure.
                onError(InvalidPhrasesException("Reload phrases: failed"))
            }
        }.onFailure {
            // Exceptions from the checks, the reload or onSuccess land here, so onError also
            // covers failures in the success callback; runBlocking is used because the onFailure
            // lambda cannot suspend.
            runBlocking { onError(it) }
        }
    }
}
