/*
 * Runs a WorkManager background job that calls fetchAndActivate on the remote configuration and
 * then logs the ADVERTISEMENT_SETTINGS value, read back as a String. The nested Factory builds the
 * worker through the ChildWorkerFactory contract. It takes both dependencies from providers at
 * creation time.
 */
package com.lanvora.meowtalk.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanvora.meowtalk.TimberLoggingUtils
import com.lanvora.meowtalk.analytics.AnalyticsSender
import com.lanvora.meowtalk.remote_config.ConfigParam
import com.lanvora.meowtalk.remote_config.RemoteConfig
import com.lanvora.meowtalk.remote_config.exceptions.RemoteConfigFetchException
import com.lanvora.meowtalk.workers.di.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncRemoteConfigWorker(
    private val remoteConfig: RemoteConfig,
    private val analyticsSender: AnalyticsSender,
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Work runs on the IO dispatcher. The read inside the log message sits in the same try block
     * as the fetch, so a fetch exception skips that log line.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        TimberLoggingUtils.logWithRemoteConfigTag("Sync Remote Config Worker starts work")
        try {
            remoteConfig.fetchAndActivate()
            TimberLoggingUtils.logWithRemoteConfigTag(
                "Config was loaded from worker: ${
                    remoteConfig.read(
                            ConfigParam.ADVERTISEMENT_SETTINGS,
                            String::class.java
                    )
                }"
            )
        } catch (e: RemoteConfigFetchException) {
            // Only RemoteConfigFetchException is caught, logged and sent to analytics. Any other
            // exception leaves doWork, and WorkManager records the run as failed.
            TimberLoggingUtils.logWithRemoteConfigTag("error was occurred during the fetching: ${e.localizedMessage}")
            analyticsSender.sendException(e)
        }

        TimberLoggingUtils.logWithRemoteConfigTag("Sync Remote Config Worker has been finished")
        // Success is returned even after a caught fetch error, so WorkManager does not retry that
        // run.
        Result.success()
    }

    class Factory @Inject constructor(
        private val remoteConfig: Provider<RemoteConfig>,
        private val analyticsSender: Provider<AnalyticsSender>
    ) : ChildWorkerFactory {
        /**
         * Each provider is asked for its instance on every create call, not when the factory is
         * injected.
         */
        override fun create(appContext: Context, params: WorkerParameters): SyncRemoteConfigWorker =
            SyncRemoteConfigWorker(
                remoteConfig.get(),
                analyticsSender.get(),
                appContext,
                params
            )
    }
}
