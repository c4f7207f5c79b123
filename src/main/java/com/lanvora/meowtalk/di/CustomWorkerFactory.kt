/*
 * Creates WorkManager workers by looking up a ChildWorkerFactory provider in an injected map keyed
 * by worker class, then letting that factory build the worker.
 */
package com.lanvora.meowtalk.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.lanvora.meowtalk.workers.di.ChildWorkerFactory

import javax.inject.Inject
import javax.inject.Provider

class CustomWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>,
            @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        val foundEntry =
            workerFactories.entries.find {
                // Matches when the named class is the key or a supertype of it, so the first
                // compatible entry in map order wins; Class.forName throws if the name cannot be
                // loaded.
                Class.forName(workerClassName).isAssignableFrom(it.key)
            }

        // A name with no matching entry throws instead of returning null.
        val factoryProvider = foundEntry?.value
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")

        return factoryProvider.get().create(appContext, workerParameters)
    }
}
