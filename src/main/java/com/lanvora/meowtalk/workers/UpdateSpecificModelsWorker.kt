/*
 * Runs a background job on Dispatchers.IO that asks the model repository to update the specific
 * model for each of the user's cats, then for the "default" id. The nested Factory receives
 * repository providers by injection and builds each worker instance, so the worker needs no
 * injected constructor of its own.
 */
package com.lanvora.meowtalk.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.lanvora.meowtalk.TimberLoggingUtils
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.workers.di.ChildWorkerFactory

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateSpecificModelsWorker(
    private val catsRepository: CatsRepository,
    private val mlModelRepository: MLModelRepository,
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        TimberLoggingUtils.logWithLoadingDataTag("Specific Worker starts work")
        // The cats are read once, so cats added while the loop runs are not covered until the next
        // run.
        val catsList = catsRepository.getUserCats()
        catsList.forEach { cat -> mlModelRepository.updateSpecificModelIfNeeded(cat.id) }
        // The "default" id is updated after the per-cat ids, even when the user has no cats.
        mlModelRepository.updateSpecificModelIfNeeded("default")
        TimberLoggingUtils.logWithLoadingDataTag("Specific Worker has been finished")
        return@withContext Result.success()
    }


    class Factory @Inject constructor(
        private val catsRepository: Provider<CatsRepository>,
        private val mlModelRepository: Provider<MLModelRepository>
    ) : ChildWorkerFactory {

        /**
         * Providers are resolved on each create call, not when the Factory itself is built.
         */
        override fun create(appContext: Context, params: WorkerParameters): UpdateSpecificModelsWorker =
            UpdateSpecificModelsWorker(
                catsRepository.get(),
                mlModelRepository.get(),
                appContext,
                params
            )
    }
}
