/*
 * Runs translation synchronization as a coroutine background job. doWork switches to the IO
 * dispatcher, calls syncAllTranslations, and reports success. The nested Factory implements
 * ChildWorkerFactory and builds the worker from an injected Provider of the manager.
 */
package com.lanvora.meowtalk.workers

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManager
import com.lanvora.meowtalk.workers.di.ChildWorkerFactory

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncSoundFilesWorker(private val translationSynchronizationManager: TranslationSynchronizationManager,
                           context: Context, workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Log.d("LOADING_DATA", "Sync Worker starts work")
            translationSynchronizationManager.syncAllTranslations()
            Log.d("LOADING_DATA", "Sync Worker has been finished")
            // Success is returned once syncAllTranslations returns; an exception thrown by it
            // propagates out of doWork instead.
            Result.success()
        }
    }

    class Factory @Inject constructor(private val translationSynchronizationManager: Provider<TranslationSynchronizationManager>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SyncSoundFilesWorker {
            // Provider.get is called on each creation, so the manager is resolved when a worker is
            // built rather than when the factory is injected.
            return SyncSoundFilesWorker(translationSynchronizationManager.get(), appContext, params)
        }
    }
}
