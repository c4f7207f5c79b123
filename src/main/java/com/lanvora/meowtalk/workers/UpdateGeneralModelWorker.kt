/*
 * Runs the general ML model update check as a WorkManager job on the IO dispatcher. It logs before
 * and after the repository call and then returns success. Its Factory is used through
 * ChildWorkerFactory and takes the repository from a Provider when each worker is created.
 */
package com.lanvora.meowtalk.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvora.meowtalk.TimberLoggingUtils
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.workers.di.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateGeneralModelWorker(
    private val mlModelRepository: MLModelRepository,
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        TimberLoggingUtils.logWithLoadingDataTag("General Worker starts work")
        // The repository decides whether any update happens. An exception thrown here ends doWork
        // before success is returned, so WorkManager marks the run as failed.
        mlModelRepository.updateGeneralModelIfNeeded()
        TimberLoggingUtils.logWithLoadingDataTag("General Worker has been finished")
        Result.success()
    }

    /**
     * Holding a Provider means the repository is not obtained until create is called.
     */
    class Factory @Inject constructor(private val mlModelRepository: Provider<MLModelRepository>) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): UpdateGeneralModelWorker =
            UpdateGeneralModelWorker(mlModelRepository.get(), appContext, params)
    }
}
