/*
 * Runs the sync of behavior translation samples in the background. It reads a translation id from
 * the work's input data and hands it to TranslationSynchronizationManager: a given id syncs that
 * one translation, and a missing id syncs every unsynced translation. The manager calls run on the
 * IO dispatcher. Success is reported only after the chosen call returns; this code catches no
 * exception the manager throws. The nested factory builds each worker with a manager taken from
 * its provider.
 */
package com.belvelor.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import factory.ChildWorkerFactory
import logging.AppLogger
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.TranslationSynchronizationManager

class SyncBehaviorTranslationSamplesWorker(
    private val translationSynchronizationManager: TranslationSynchronizationManager,
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    companion object {
        /**
         * Input-data key under which the caller stores the Long translation id; leaving it out
         * means sync all.
         */
        const val SINGLE_BEHAVIOR_TRANSLATION_SYNC_ID = "SINGLE_BEHAVIOR_TRANSLATION_SYNC_ID"
        private const val TAG = "SYNC_TRANSLATION_TAG"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // If the key is missing, getLong returns -1. For example, empty input gives -1, which goes
        // to syncAllUnsynced below. A stored id of -1 takes the same path.
        val translationId = inputData.getLong(SINGLE_BEHAVIOR_TRANSLATION_SYNC_ID, -1)
        AppLogger.d(TAG, "Sync Behavior Translation Samples Worker starts work." +
                " Syncing translation with id $translationId " +
                "(if -1 all unsynced behavior translations will be synced)")

        if (translationId == -1L) {
            translationSynchronizationManager.syncAllUnsynced()
        } else {
            translationSynchronizationManager.syncTranslation(translationId)
        }

        AppLogger.d(TAG, "Sync Behavior Translation Samples Worker success")

        Result.success()
    }

    class SyncSamplesWorkerFactory @Inject constructor(
        private val translationSynchronizationManager:
            Provider<TranslationSynchronizationManager>
    ) : ChildWorkerFactory {
        override fun createWorker(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker {
            // The provider is asked on each createWorker call, so a manager is resolved at the
            // time each worker is built.
            val translationSynchronizationManager = translationSynchronizationManager.get()
            return SyncBehaviorTranslationSamplesWorker(
                translationSynchronizationManager, appContext, params)
        }
    }
}
