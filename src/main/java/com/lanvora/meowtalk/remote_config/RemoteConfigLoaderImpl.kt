/*
 * Starts a background fetch-and-activate of the remote configuration and reports how it went. On
 * success it logs the advertisement settings read straight afterwards; on failure it logs the
 * message and forwards the exception to analytics.
 */
package com.lanvora.meowtalk.remote_config

import com.lanvora.meowtalk.TimberLoggingUtils
import com.lanvora.meowtalk.analytics.AnalyticsSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class RemoteConfigLoaderImpl @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val analyticsSender: AnalyticsSender
) : RemoteConfigLoader {

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Returns at once because the work runs on this object's own IO scope, so callers get no
     * completion signal and never see the error.
     */
    override fun loadRemoteConfigAsync() {
        coroutineScope.launch {
            fetchAndActivateRemoteConfig()
        }
    }

    private suspend fun fetchAndActivateRemoteConfig() {
        try {
            remoteConfig.fetchAndActivate()
            TimberLoggingUtils.logWithRemoteConfigTag("Config was loaded on app start: ${
                remoteConfig.read(ConfigParam.ADVERTISEMENT_SETTINGS, String::class.java)
            }")
        } catch (e: Exception) {
            TimberLoggingUtils.logWithRemoteConfigTag("error was occurred during the fetching: ${e.localizedMessage}")
            analyticsSender.sendException(e)
        }
    }
}
