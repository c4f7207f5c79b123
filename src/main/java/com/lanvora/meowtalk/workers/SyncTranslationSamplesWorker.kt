/*
 * Wraps a translation synchronization in a WorkManager job. doWork switches to the IO dispatcher,
 * calls syncAllTranslations between a start and a finish log line, and then reports success. The
 * nested Factory lets the ChildWorkerFactory mechanism build the worker, with the manager supplied
 * through a Provider.
 */
package com.lanvora.meowtalk.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvora.meowtalk.TimberLoggingUtils
import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManager
import com.lanvora.meowtalk.workers.di.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncTranslationSamplesWorker(
    private val translationSynchronizationManager: TranslationSynchronizationManager,
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        TimberLoggingUtils.logWithLoadingDataTag("Sync Translation Samples Worker starts work")
        // Nothing is caught here. If this call throws, the finish log and the success result are
        // skipped, and WorkManager records the run as failed.
        translationSynchronizationManager.syncAllTranslations()
        TimberLoggingUtils.logWithLoadingDataTag("Sync Translation Samples Worker has been finished")
        // This is reached only after the sync returns, so success means the call completed without
        // throwing.
        Result.success()
    }

    class Factory @Inject constructor(
        private val translationSynchronizationManager: Provider<TranslationSynchronizationManager>
    ) : ChildWorkerFactory {

        /**
         * The manager is taken from the Provider at creation time, once for each worker built.
         */
        override fun create(appContext: Context, params: WorkerParameters) =
            SyncTranslationSamplesWorker(
                translationSynchronizationManager.get(),
                appContext,
                params
            )
    }
}
