/*
 * Loads remote config in the background and builds a summary of six settings values once fetching
 * and activation succeed. load and refresh each launch an independent coroutine on an IO scope
 * that calls loadConfig, and they differ only in whether the fetch is forced. Every key is read as
 * a String. Any exception from the fetch or the reads is caught in loadConfig and sent to the
 * analytics sender instead of reaching the caller.
 */
package com.belvelor.remote_config

import timber.log.Timber
import x7.AnalyticsSender
import n8.BackgroundWorkExecutor
import z8.ConfigKey
import z8.RemoteConfigLoader
import z8.RemoteConfigReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RemoteConfigLoaderImpl(
    private val remoteConfigReader: RemoteConfigReader,
    private val analyticsSender: AnalyticsSender,
    private val backgroundWorkExecutor: BackgroundWorkExecutor
) : RemoteConfigLoader {

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Returns immediately without waiting for the load; forceFetch false leaves the fetch policy
     * to the reader.
     */
    override fun load() {
        scope.launch { loadConfig(forceFetch = false) }
    }

    override fun refresh() {
        // Calls made close together run concurrently, as nothing here cancels or joins an earlier
        // launch.
        scope.launch { loadConfig(forceFetch = true) }
    }

    private suspend fun loadConfig(forceFetch: Boolean) {
        try {
            // Suspends until the reader finishes, so the reads below see whatever values are
            // active after this call.
            remoteConfigReader.fetchAndActivate(forceFetch = forceFetch)

            val advertisementSettings =
                remoteConfigReader.getValue(key = ConfigKey.ADVERTISEMENT_SETTINGS, clazz = String::class.java)
            val sliderSettings =
                remoteConfigReader.getValue(key = ConfigKey.SLIDER_SETTINGS, clazz = String::class.java)
            val recognitionThresholds =
                remoteConfigReader.getValue(key = ConfigKey.RECOGNITION_THRESHOLDS, clazz = String::class.java)
            val loginSettings =
                remoteConfigReader.getValue(key = ConfigKey.LOGIN_SETTINGS, clazz = String::class.java)
            val subscriptionSettings =
                remoteConfigReader.getValue(key = ConfigKey.SUBSCRIPTION_SETTINGS, clazz = String::class.java)
            val behaviorSettings =
                remoteConfigReader.getValue(key = ConfigKey.BEHAVIOR_SETTINGS, clazz = String::class.java)

            // The message is built, but only the tag is set on the logger.
            val loadedMessage =
                "Config was loaded: ADVERTISEMENT_SETTINGS = $advertisementSettings; SLIDER_SETTINGS = $sliderSettings" +
                        "RECOGNITION_THRESHOLDS = $recognitionThresholds" +
                        "LOGIN_SETTINGS = $loginSettings" +
                        "SUBSCRIPTION_SETTINGS = $subscriptionSettings" +
                        "BEHAVIOR_SETTINGS = $behaviorSettings"
            Timber.tag("REMOTE_CONFIG_TAG")
        } catch (exception: Exception) {
            // The message is built, but only the tag is set on the logger.
            val errorMessage = "error was occurred during the fetching: ${exception.localizedMessage}"
            Timber.tag("REMOTE_CONFIG_TAG")
            // The exception itself is reported; the message built above is not passed anywhere.
            analyticsSender.reportError(exception)
        }
    }

}
