/*
 * Loads primary data on the IO dispatcher, then starts the background workers, then clears the
 * audio sample cache, in that fixed order. With no network, loading is either skipped or fails
 * with ConnectivityException, depending on the mandatory flag. When loading runs, it fetches
 * remote config, then each cat's phrases and ML model, then translations.
 */
package com.lanvora.meowtalk.ui.model_updates

import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.managers.worker_manager.WorkerManager
import com.lanvora.meowtalk.networking.exceptions.ConnectivityException
import com.lanvora.meowtalk.providers.NetworkStateProvider
import com.lanvora.meowtalk.remote_config.RemoteConfigLoader
import com.lanvora.meowtalk.repositories.audio_samples.AudioSamplesRepository
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdatesCheckerImpl @Inject constructor(
    private val mlModelRepository: MLModelRepository,
    private val phraseRepositoryProvider: PhraseRepositoryProvider,
    private val catsRepository: CatsRepository,
    private val translationsRepository: TranslationsRepository,
    private val audioSamplesRepository: AudioSamplesRepository,
    private val workerManager: WorkerManager,
    private val remoteConfigLoader: RemoteConfigLoader
) : UpdatesChecker {

    /**
     * A ConnectivityException thrown by loading propagates from here, so the workers are not
     * started and the cache is not cleared.
     */
    override suspend fun preparePrimaryDataAndStartWorkers(isLoadMandatory: Boolean) {
        loadPrimaryData(isLoadMandatory)
        startWorkers()
        audioSamplesRepository.clearCache()
    }

    private suspend fun loadPrimaryData(isLoadMandatory: Boolean): Unit = withContext(Dispatchers.IO) {
        // When offline and isLoadMandatory is false, this returns quietly, so the caller still
        // goes on to start the workers.
        if (!NetworkStateProvider.isNetworkAvailable()) {
            if (isLoadMandatory) throw ConnectivityException()
            return@withContext
        }

        remoteConfigLoader.loadRemoteConfigAsync()
        val cats: List<Cat> = catsRepository.getRecordList()
        cats.forEach {
            phraseRepositoryProvider.getPhrasesRepositoryByCatId(it.id).reloadData()
            // Anonymous cats use the default model
            val catId = if (!it.isAnonymous) it.id else "default"
            // This is called once per cat, and all anonymous cats pass the same default id.
            mlModelRepository.loadSpecificModelForCatFromServerIfNotCached(catId)
        }

        // The returned list is discarded here.
        translationsRepository.getRecordList()
    }

    private fun startWorkers() {
        workerManager.startSyncTranslationSamplesWorker()
        workerManager.startUpdateGeneralModelWorker()
        workerManager.startUpdateSpecificModelWorker()
        workerManager.startSyncRemoteConfigWorker()
    }
}
