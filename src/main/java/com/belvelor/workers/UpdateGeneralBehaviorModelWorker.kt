/*
 * Runs an update of the general behavior model in the background. It calls MlModelInteractor once
 * and returns the interactor's result as the work's output data, so anyone watching this work can
 * see whether the model was updated. Start and end are logged under two tags: a general loading
 * tag and a tag for model updates. The nested factory builds each worker with an interactor taken
 * from its provider.
 */
package com.belvelor.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import factory.ChildWorkerFactory
import logging.AppLogger
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ml.MlModelInteractor

class UpdateGeneralBehaviorModelWorker(
    private val mlModelInteractor: MlModelInteractor,
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    companion object {
        /**
         * Output-data key; readers of the finished work's output data use this key to get
         * isUpdated.
         */
        const val GENERAL_BEHAVIOR_MODEL_IS_UPDATED = "GENERAL_BEHAVIOR_MODEL_IS_UPDATED"
        private const val TAG = "LOADING_DATA_TAG"
        private const val MODEL_UPDATE_TAG = "MEOW_ROOM_ML_MODEL_UPDATE_TAG"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        AppLogger.d(TAG, "Update General Behavior Model Worker starts work.")
        AppLogger.d(MODEL_UPDATE_TAG, "General Behavior model updating Worker starts work.")

        // The whole update runs in this single call on the IO dispatcher; the worker does not
        // check the value, it only logs and returns it.
        val isUpdated = mlModelInteractor.updateGeneralBehaviorModel()

        AppLogger.d(TAG, "Update General Behavior Model Worker ends work")
        AppLogger.d(MODEL_UPDATE_TAG, "General Behavior model updating Worker is finished: " +
                "isUpdated = $isUpdated"
        )

        // Packs the interactor's result under the key above, so the finished work's output data
        // carries it.
        val output = workDataOf(GENERAL_BEHAVIOR_MODEL_IS_UPDATED to isUpdated)
        // The labeled return makes this value the result of the withContext block, and so of
        // doWork.
        return@withContext Result.success(output)
    }

    class UpdateModelWorkerFactory @Inject constructor(
        private val mlModelInteractor:
            Provider<MlModelInteractor>
    ) : ChildWorkerFactory {
        override fun createWorker(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker {
            // A new lookup on each createWorker call, so the interactor is resolved when each
            // worker is built.
            val mlModelInteractor = mlModelInteractor.get()
            return UpdateGeneralBehaviorModelWorker(mlModelInteractor, appContext, params)
        }
    }
}
