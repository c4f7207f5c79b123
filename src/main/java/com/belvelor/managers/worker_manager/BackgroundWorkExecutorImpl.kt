/*
 * Builds and enqueues WorkManager requests for model downloads, phrase and config syncing,
 * translation syncing with a follow-up push, an analytics event and room-status updates.
 * initialize must run first: it installs a Configuration with a fixed-size thread pool and the
 * injected WorkerFactory, then caches the WorkManager that every other method reads. Each request
 * is registered under a unique work name, and its ExistingWorkPolicy decides whether a new call
 * replaces the pending request (REPLACE, UPDATE) or is dropped while one exists (KEEP). All
 * requests except the analytics event need a network, and the general model needs an unmetered
 * one.
 */
package com.belvelor.managers.worker_manager

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import background.BackgroundWorkExecutor
import background.RoomStatusWorkerManager
import com.belvelor.workers.SendPushForTranslationWorker
import com.belvelor.workers.SendUserStayedAwhileAnalyticsEventWorker
import com.belvelor.workers.SyncRemoteConfigWorker
import com.belvelor.workers.SyncSliderConfigWorker
import com.belvelor.workers.SyncTranslationSamplesWorker
import com.belvelor.workers.UpdateGeneralModelWorker
import com.belvelor.workers.UpdatePhrasesWorker
import com.belvelor.workers.UpdateRoomStatusWorker
import com.belvelor.workers.UpdateSpecificModelsWorker
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import logging.Logger

/**
 * Tags written to Logger.log when a request is built, not WorkManager tags.
 */
private const val LOADING_DATA_TAG = "LOADING_DATA_TAG"
private const val REMOTE_CONFIG_TAG = "REMOTE_CONFIG_TAG"
private const val SYNC_TRANSLATION_TAG = "SYNC_TRANSLATION_TAG"

/**
 * Input key read by SendPushForTranslationWorker; the sync request passes its id under
 * SYNC_SINGLE_TRANSLATION_ID instead.
 */
private const val TRANSLATION_ID_PARAMETER = "TRANSLATION_ID_PARAMETER"
private const val SEND_PUSH_FOR_TRANSLATION = "sendPushForTranslation"
/**
 * Prefix of the per-translation unique work name, and also the tag on every sync request; id 42
 * gives "syncSingleTranslationsWorker#id#42".
 */
private const val SYNC_SINGLE_TRANSLATION = "syncSingleTranslationsWorker#id#"
private const val SYNC_SINGLE_TRANSLATION_ID = "SINGLE_TRANSLATION_SYNC_ID"
/**
 * These names serve as both the work tag and the unique work name, so cancelAllWorkByTag and the
 * uniqueness policies act on the same requests.
 */
private const val UPDATE_GENERAL_MODEL_WORKER = "updateGeneralModelWorker"
private const val UPDATE_SPECIFIC_MODELS_WORKER = "updateSpecificModelsWorker"
private const val UPDATE_PHRASES_WORKER = "updatePhrasesWorker"
private const val SYNC_REMOTE_CONFIG_WORKER = "syncRemoteConfigWorker"
private const val SYNC_REMOTE_CONFIG_PERIOD = 12L
private const val USER_STAYED_AWHILE_EVENT = "sendUserStayedForAwhileEvent"
private const val SYNC_SLIDER_CONFIG_WORKER = "syncSliderConfigWorker"
private const val UPDATE_MEOW_ROOM_STATUS_WORKER = "updateMeowRoomStatusWorker"
/**
 * Input-data keys for the three flags that enqueueRoomStatusWork passes to UpdateRoomStatusWorker.
 */
private const val UPDATE_MEOW_ROOM_STATUS_WORKER_IS_ENABLED = "UPDATE_MEOW_ROOM_STATUS_WORKER_IS_ENABLED"
private const val UPDATE_MEOW_ROOM_STATUS_WORKER_IS_LISTENING = "UPDATE_MEOW_ROOM_STATUS_WORKER_IS_LISTENING"
private const val UPDATE_MEOW_ROOM_STATUS_WORKER_IS_LAST_WORK = "UPDATE_MEOW_ROOM_STATUS_WORKER_IS_LAST_WORK"

class BackgroundWorkExecutorImpl(
    private val workerFactory: WorkerFactory,
    private val context: Context,
) : BackgroundWorkExecutor, RoomStatusWorkerManager {
    /**
     * Assigned only in initialize; any method called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workManager: WorkManager

    /**
     * Chains the translation sync and then the push under one unique name per id; the push runs
     * only if the sync succeeds. With KEEP, a repeat call while that id's work is still pending or
     * running is dropped.
     */
    override fun syncTranslation(id: Long) {
        Logger.log(SYNC_TRANSLATION_TAG)
        val network = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val inputData = Data.Builder()
            .putLong(TRANSLATION_ID_PARAMETER, id)
            .build()
        val sendNotification = OneTimeWorkRequestBuilder<SendPushForTranslationWorker>()
            .setInputData(inputData)
            .addTag(SEND_PUSH_FOR_TRANSLATION)
            .setConstraints(network)
            .build()
        // Same name as in enqueueSyncTranslation, so a pending sync from either method blocks the
        // other for that id.
        val workName = "$SYNC_SINGLE_TRANSLATION$id"
        workManager.beginUniqueWork(
            workName,
            ExistingWorkPolicy.KEEP,
            syncTranslationWorkRequest(id)
        )
            .then(sendNotification)
            .enqueue()
    }

    /**
     * Cancels by tag, so delayed requests that have not started yet are cancelled too.
     */
    override fun cancelModelWork() {
        workManager.cancelAllWorkByTag(UPDATE_GENERAL_MODEL_WORKER)
        workManager.cancelAllWorkByTag(UPDATE_SPECIFIC_MODELS_WORKER)
    }

    /**
     * REPLACE cancels any pending or running specific-models request before the new one is
     * enqueued.
     */
    override fun updateSpecificModels(delayMinutes: Long?): LiveData<WorkInfo> {
        Logger.log(LOADING_DATA_TAG)
        val network = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val updateSpecificModelsRequestBuilder = OneTimeWorkRequestBuilder<UpdateSpecificModelsWorker>()
            .addTag(UPDATE_SPECIFIC_MODELS_WORKER)
            .setConstraints(network)
        // Null means the request runs as soon as its constraints are met; 30 delays it by 30
        // minutes.
        delayMinutes?.let {
            updateSpecificModelsRequestBuilder.setInitialDelay(it, TimeUnit.MINUTES)
        }
        val updateSpecificModelsWorkRequest = updateSpecificModelsRequestBuilder.build()
        workManager
            .beginUniqueWork(
                UPDATE_SPECIFIC_MODELS_WORKER,
                ExistingWorkPolicy.REPLACE,
                updateSpecificModelsWorkRequest
            )
            .enqueue()
        // Looked up by request id, so the LiveData follows only this request and not one that
        // replaces it later.
        return workManager.getWorkInfoByIdLiveData(updateSpecificModelsWorkRequest.id)
    }

    override fun updateGeneralModel(delayMinutes: Long?): LiveData<WorkInfo> {
        Logger.log(LOADING_DATA_TAG)
        // Unmetered network: the general-model download waits until such a network is available.
        val network = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .build()
        val updateGeneralModelRequestBuilder = OneTimeWorkRequestBuilder<UpdateGeneralModelWorker>()
            .addTag(UPDATE_GENERAL_MODEL_WORKER)
            .setConstraints(network)
        delayMinutes?.let {
            updateGeneralModelRequestBuilder.setInitialDelay(it, TimeUnit.MINUTES)
        }
        val updateGeneralModelRequest = updateGeneralModelRequestBuilder.build()
        workManager
            .beginUniqueWork(
                UPDATE_GENERAL_MODEL_WORKER,
                ExistingWorkPolicy.REPLACE,
                updateGeneralModelRequest
            )
            .enqueue()
        return workManager.getWorkInfoByIdLiveData(updateGeneralModelRequest.id)
    }

    override fun updatePhrases() {
        Logger.log(LOADING_DATA_TAG)

        val network = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Exponential backoff from 30 s: retries wait roughly 30 s, 60 s, 120 s and so on.
        val updatePhrasesRequest =
            OneTimeWorkRequestBuilder<UpdatePhrasesWorker>()
                .addTag(UPDATE_PHRASES_WORKER)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000, TimeUnit.MILLISECONDS)
                .setConstraints(network)
                .build()
        // KEEP: while a phrases update is queued or running, further calls are ignored, including
        // those from each remote-config change.
        workManager.enqueueUniqueWork(
            UPDATE_PHRASES_WORKER,
            ExistingWorkPolicy.KEEP,
            updatePhrasesRequest
        )
    }

    override fun syncRemoteConfig() {
        Logger.log(REMOTE_CONFIG_TAG)
        val network = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Runs every 12 hours; linear backoff of 10 s gives retry waits of 10 s, 20 s, 30 s.
        val syncRemoteConfigRequest =
            PeriodicWorkRequestBuilder<SyncRemoteConfigWorker>(SYNC_REMOTE_CONFIG_PERIOD, TimeUnit.HOURS)
                .addTag(SYNC_REMOTE_CONFIG_WORKER)
                .setConstraints(network)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build()
        // UPDATE keeps existing periodic work under this name and applies the new specification,
        // so repeated calls do not start a second schedule.
        workManager.enqueueUniquePeriodicWork(
            SYNC_REMOTE_CONFIG_WORKER,
            ExistingPeriodicWorkPolicy.UPDATE,
            syncRemoteConfigRequest
        )
    }

    /**
     * Acts as a debounce: REPLACE with a 15-second delay restarts the wait on each call, so the
     * event is sent only after 15 s with no further call and no cancelUserStayedEvent.
     */
    override fun sendUserStayedEvent() {
        val sendUserStayedEventRequest =
            OneTimeWorkRequestBuilder<SendUserStayedAwhileAnalyticsEventWorker>()
                .addTag(USER_STAYED_AWHILE_EVENT)
                .setInitialDelay(15, TimeUnit.SECONDS)
                .build()
        workManager.enqueueUniqueWork(
            USER_STAYED_AWHILE_EVENT,
            ExistingWorkPolicy.REPLACE,
            sendUserStayedEventRequest
        )
    }

    override fun syncSliderConfig() {
        Logger.log(REMOTE_CONFIG_TAG)

        val network = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val syncSliderConfigRequest =
            OneTimeWorkRequestBuilder<SyncSliderConfigWorker>()
                .addTag(SYNC_SLIDER_CONFIG_WORKER)
                .setConstraints(network)
                .build()
        // KEEP: a call while a slider-config sync is still pending or running is dropped.
        workManager.enqueueUniqueWork(
            SYNC_SLIDER_CONFIG_WORKER,
            ExistingWorkPolicy.KEEP,
            syncSliderConfigRequest
        )
    }

    /**
     * With REPLACE in enqueueRoomStatusWork, each call within the 5 minutes restarts the delay,
     * and only the last call's flags are sent.
     */
    override fun updateRoomStatus(isEnabled: Boolean, isListening: Boolean) {
        enqueueRoomStatusWork(isEnabled, isListening, delayMinutes = 5L)
    }

    override fun initialize() {
        // Core and maximum size both equal the CPU count, and the queue is unbounded, so extra
        // work waits in the queue instead of adding threads.
        val configuration = Configuration.Builder()
            .setExecutor(
                ThreadPoolExecutor(
                    Runtime.getRuntime().availableProcessors(),
                    Runtime.getRuntime().availableProcessors(),
                    60L,
                    TimeUnit.SECONDS,
                    LinkedBlockingQueue()
                )
            )
            .setWorkerFactory(workerFactory)
            .build()

        // Must run once per process; WorkManager.initialize throws if WorkManager is already
        // initialized.
        WorkManager.initialize(context, configuration)
        workManager = WorkManager.getInstance(context)
    }

    override fun cancelUserStayedEvent() {
        workManager.cancelAllWorkByTag(USER_STAYED_AWHILE_EVENT)
    }

    /**
     * No delay, so this replaces any pending delayed status update at once, sending enabled false,
     * listening false and last work true.
     */
    override fun updateRoomStatusLastWork() {
        enqueueRoomStatusWork(isEnabled = false, isLastWork = true)
    }

    /**
     * Undelayed, with enabled fixed to true.
     */
    override fun updateRoomStatusListening(isListening: Boolean) {
        enqueueRoomStatusWork(isEnabled = true, isListening = isListening)
    }

    /**
     * Enqueues only the sync, with no push afterwards; KEEP drops the call if that id's work is
     * still pending or running.
     */
    override fun enqueueSyncTranslation(id: Long) {
        Logger.log(SYNC_TRANSLATION_TAG)
        val workName = "$SYNC_SINGLE_TRANSLATION$id"
        workManager.enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.KEEP,
            syncTranslationWorkRequest(id)
        )
    }

    private fun syncTranslationWorkRequest(id: Long): OneTimeWorkRequest {
        val network = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val inputData = Data.Builder()
            .putLong(SYNC_SINGLE_TRANSLATION_ID, id)
            .build()
        // Exponential backoff from 1 s gives retry waits of about 1 s, 2 s, 4 s.
        return OneTimeWorkRequestBuilder<SyncTranslationSamplesWorker>()
            .setInputData(inputData)
            .addTag(SYNC_SINGLE_TRANSLATION)
            .setConstraints(network)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1000, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * Every room-status request shares one unique name with REPLACE, so at most one is pending,
     * and a new call cancels an earlier one even while it is still delayed.
     */
    private fun enqueueRoomStatusWork(
        isEnabled: Boolean,
        isListening: Boolean = false,
        isLastWork: Boolean = false,
        delayMinutes: Long? = null,
    ) {
        Logger.log(LOADING_DATA_TAG)
        val network = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val data = Data.Builder()
            .putBoolean(UPDATE_MEOW_ROOM_STATUS_WORKER_IS_ENABLED, isEnabled)
            .putBoolean(UPDATE_MEOW_ROOM_STATUS_WORKER_IS_LISTENING, isListening)
            .putBoolean(UPDATE_MEOW_ROOM_STATUS_WORKER_IS_LAST_WORK, isLastWork)
            .build()
        val updateMeowRoomStatusBuilder =
            OneTimeWorkRequestBuilder<UpdateRoomStatusWorker>()
                .setInputData(data)
                .addTag(UPDATE_MEOW_ROOM_STATUS_WORKER)
                .setConstraints(network)
        delayMinutes?.let {
            updateMeowRoomStatusBuilder.setInitialDelay(it, TimeUnit.MINUTES)
        }
        workManager.enqueueUniqueWork(
            UPDATE_MEOW_ROOM_STATUS_WORKER,
            ExistingWorkPolicy.REPLACE,
            updateMeowRoomStatusBuilder.build()
        )
    }

    /**
     * Cancels the periodic sync by tag; a later syncRemoteConfig schedules it again.
     */
    override fun cancelRemoteConfig() {
        workManager.cancelAllWorkByTag(SYNC_REMOTE_CONFIG_WORKER)
    }
}
