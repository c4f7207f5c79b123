/*
 * Registers each worker's nested Factory in a Dagger multibound map from worker class to
 * ChildWorkerFactory, using @Binds with @IntoMap. Code holding that map can look up the factory by
 * the requested worker's class and call create.
 */
package com.lanvora.meowtalk.workers.di

import com.lanvora.meowtalk.di.WorkerKey
import com.lanvora.meowtalk.workers.SyncRemoteConfigWorker
import com.lanvora.meowtalk.workers.SyncTranslationSamplesWorker
import com.lanvora.meowtalk.workers.UpdateGeneralModelWorker
import com.lanvora.meowtalk.workers.UpdateSpecificModelsWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WorkerModule {

    /**
     * Dagger reports duplicate map keys as an error, so each WorkerKey class must appear only
     * once.
     */
    @Binds
    @IntoMap
    @WorkerKey(SyncRemoteConfigWorker::class)
    abstract fun bindSyncRemoteConfigWorkerFactory(factory: SyncRemoteConfigWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SyncTranslationSamplesWorker::class)
    abstract fun bindSyncSoundFileWorkerFactory(factory: SyncTranslationSamplesWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateGeneralModelWorker::class)
    abstract fun bindUpdateGeneralModelWorkerFactory(factory: UpdateGeneralModelWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateSpecificModelsWorker::class)
    abstract fun bindUpdateSpecificModelsWorkerFactory(factory: UpdateSpecificModelsWorker.Factory): ChildWorkerFactory
}
