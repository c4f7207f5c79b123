/*
 * Wraps AndroidX WorkManager to schedule four background jobs, each under a unique work name and
 * each requiring a network connection. initialize must run first: it builds a WorkManager
 * configuration around the injected worker factory, initializes WorkManager and stores the
 * instance in the lateinit field that every start method reads. A start call made before that
 * throws UninitializedPropertyAccessException. Three start methods enqueue one-time requests and
 * the remote-config method enqueues a periodic one, all with KEEP, so a repeat call while a
 * same-named job is still pending or running is ignored.
 */
package com.lanvora.meowtalk.managers.worker_manager

import android.content.Context
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.lanvora.meowtalk.TimberLoggingUtils
import com.lanvora.meowtalk.workers.SyncRemoteConfigWorker
import com.lanvora.meowtalk.workers.SyncTranslationSamplesWorker
import com.lanvora.meowtalk.workers.UpdateGeneralModelWorker
import com.lanvora.meowtalk.workers.UpdateSpecificModelsWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 *   [WorkerManagerImpl] It manages work requests.
 */
class WorkerManagerImpl @Inject constructor(
    private val workerFactory: WorkerFactory,
    private val context: Context
) : WorkerManager {
    /**
     * Assigned only in initialize; every start method dereferences it.
     */
    private lateinit var workManager: WorkManager

    override fun initialize() {
        val workManagerConfig = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        // WorkManager accepts a custom configuration only once per process, and a second
        // initialize call makes this line throw IllegalStateException, so initialize must run
        // exactly once.
        WorkManager.initialize(context, workManagerConfig)
        workManager = WorkManager.getInstance(context)
    }

    override fun startSyncTranslationSamplesWorker() {
        TimberLoggingUtils.logWithLoadingDataTag("Sync Worker is pending")
        // CONNECTED accepts any working network, metered or not.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val translationSynchronizationWorkRequest =
            OneTimeWorkRequest.Builder(SyncTranslationSamplesWorker::class.java)
                .addTag(TRANSLATION_SYNC_WORKER_TAG)
                .setConstraints(constraints)
                .build()
        // The tag doubles as the unique work name, and KEEP drops the new request while one with
        // that name is enqueued or running; once the earlier job has finished, a new call enqueues
        // again.
        workManager
            .beginUniqueWork(
                TRANSLATION_SYNC_WORKER_TAG,
                ExistingWorkPolicy.KEEP,
                translationSynchronizationWorkRequest
            )
            .enqueue()
    }

    override fun startUpdateGeneralModelWorker() {
        TimberLoggingUtils.logWithLoadingDataTag("General Worker is pending")
        // Unlike the other three jobs, this one waits for an unmetered network such as Wi-Fi.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .build()
        val modelUpdatingWorkRequest =
            OneTimeWorkRequest.Builder(UpdateGeneralModelWorker::class.java)
                .addTag(UPDATE_GENERAL_MODEL_WORKER_TAG)
                .setConstraints(constraints)
                .build()
        workManager
            .beginUniqueWork(
                UPDATE_GENERAL_MODEL_WORKER_TAG,
                ExistingWorkPolicy.KEEP,
                modelUpdatingWorkRequest
            )
            .enqueue()
    }

    override fun startUpdateSpecificModelWorker() {
        TimberLoggingUtils.logWithLoadingDataTag("Specific Worker is pending")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val modelUpdatingWorkRequest =
            OneTimeWorkRequest.Builder(UpdateSpecificModelsWorker::class.java)
                .addTag(UPDATE_SPECIFIC_MODELS_WORKER_TAG)
                .setConstraints(constraints)
                .build()
        workManager
            .beginUniqueWork(
                UPDATE_SPECIFIC_MODELS_WORKER_TAG,
                ExistingWorkPolicy.KEEP,
                modelUpdatingWorkRequest
            )
            .enqueue()
    }

    override fun startSyncRemoteConfigWorker() {
        TimberLoggingUtils.logWithRemoteConfigTag("Sync Remote Config Worker is pending")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The period is one hour, above WorkManager's 15-minute minimum, so the worker runs at
        // most once in each hourly interval, at a time within it that the system chooses.
        val modelUpdatingWorkRequest =
            PeriodicWorkRequest.Builder(
                SyncRemoteConfigWorker::class.java,
                SYNC_REMOTE_CONFIG_PERIOD_IN_HOURS,
                TimeUnit.HOURS
            ).addTag(SYNC_REMOTE_CONFIG_WORKER_TAG)
                .setConstraints(constraints)
                .build()
        // This enqueues at once, without a continuation, and KEEP leaves an existing schedule
        // untouched, so repeated calls do not restart the hourly period.
        workManager
            .enqueueUniquePeriodicWork(
                SYNC_REMOTE_CONFIG_WORKER_TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                modelUpdatingWorkRequest
            )
    }

    /**
     * These strings are stored by WorkManager as unique work names, so renaming one leaves jobs
     * already enqueued under the old name unmatched by KEEP.
     */
    companion object {
        private const val UPDATE_SPECIFIC_MODELS_WORKER_TAG = "updateSpecificModelsWorker"
        private const val TRANSLATION_SYNC_WORKER_TAG = "syncTranslationsWorker"
        private const val UPDATE_GENERAL_MODEL_WORKER_TAG = "updateGeneralModelWorker"
        private const val SYNC_REMOTE_CONFIG_WORKER_TAG = "syncRemoteConfigWorker"
        private const val SYNC_REMOTE_CONFIG_PERIOD_IN_HOURS = 1L
    }
}
