/*
 * WorkManager factory that picks a worker creator from an injected map keyed by worker class, and
 * logs any failure and returns null instead of throwing.
 */
package com.belvelor.di

import javax.inject.Provider
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.belvelor.analytics.FirebaseAnalyticsSender
import workers.WorkerCreator

/**
 * WorkerFactory that creates workers through the injected worker factories
 */
class CustomWorkerFactory(
  private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerCreator>>,
  private val firebaseAnalyticsSender: FirebaseAnalyticsSender
) : WorkerFactory() {

  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? {
    return try {
      // Finds the first map key that is the requested class or a subclass of it, resolving the
      // class name again for each entry. An unknown name falls through to the throw below.
      workerFactories
        .entries
        .find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        ?.value
        ?.get()
        ?.create(appContext, workerParameters)
        ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
    } catch (ex: Exception) {
      firebaseAnalyticsSender.logException(ex)

      // Returning null lets WorkManager fall back to its default reflective creation of the
      // worker.
      null
    }
  }
}
