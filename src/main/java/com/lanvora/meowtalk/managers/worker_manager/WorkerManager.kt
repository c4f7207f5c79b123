package com.lanvora.meowtalk.managers.worker_manager

/**
 *   Worker Manager allows to start and initialize workers.
 */
interface WorkerManager {

    /**
     *  It adds the custom worker factory to WorkManager and initializes it.
     */
    fun initialize()

    /**
     *  It’s a one-time request to perform data synchronization.
     */
    fun startSyncTranslationSamplesWorker()

    /**
     *  It’s a one-time request to perform general model updating.
     */
    fun startUpdateGeneralModelWorker()

    /**
     *  It’s a one-time request to perform specific model updating.
     */
    fun startUpdateSpecificModelWorker()

    /**
     *  Periodic request to check remote config.
     */
    fun startSyncRemoteConfigWorker()
}
