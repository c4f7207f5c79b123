package com.lanvora.meowtalk.remote_config

import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.remote_config.exceptions.RemoteConfigFetchException
import com.lanvora.meowtalk.utils.jsonToObjectOrNull
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

/**
 * This class is implementation of the [RemoteConfig] interface on top of the firebase remote config.
 * Firstly, our class applies remote config settings, after that fetches data from the firebase. Or
 * returns data from the cache if already was fetched during app session.
 *
 * Whenever [fetchAndActivate] will be invoked, it will fetch data from the firebase remote config
 * only if [MINIMUM_FETCH_INTERVAL_IN_SECONDS] passed from the last call. Otherwise, it will return
 * data fetched during the last fetch.
 */
class FirebaseRemoteConfigWrapper @Inject constructor() : RemoteConfig {
    private val gson = Gson()
    private val remoteConfig = Firebase.remoteConfig

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    private val fetchMutex = Mutex()
    private val settingsApplierMutex = Mutex()
    private var settingsApplierDeferred: Deferred<Unit>? = null

    override suspend fun fetchAndActivate() {
        // Serializes whole fetches so two callers never run settings setup and fetchAndActivate
        // concurrently; settings are applied before the first fetch so the one-hour interval and
        // 60 second timeout already hold.
        fetchMutex.withLock {
            applyRemoteConfigSettingsIfNeeded()
            try {
                remoteConfig.fetchAndActivate().await()
            } catch (e: Exception) {
                // Any failure, including timeout, reaches callers as RemoteConfigFetchException
                // with the cause kept.
                throw RemoteConfigFetchException(e)
            }
        }
    }

    override fun <T : Any> read(param: ConfigParam, returnType: Class<T>): T? {
        return when (returnType) {
            // Each primitive type maps to the matching typed getter; an absent key yields the
            // Firebase static default rather than null.
            String::class.java -> remoteConfig[param.key].asString()
            Boolean::class.java -> remoteConfig[param.key].asBoolean()
            Long::class.java -> remoteConfig[param.key].asLong()
            // Read as Long and narrowed, so values outside the Int range wrap.
            Int::class.java -> remoteConfig[param.key].asLong().toInt()
            Double::class.java -> remoteConfig[param.key].asDouble()
            Float::class.java -> remoteConfig[param.key].asDouble().toFloat()
            else -> remoteConfig[param.key]
                .asString()
                .takeIf(String::isNotBlank)
                ?.let { gson.jsonToObjectOrNull(it, returnType) }
        } as? T
    }

    /**
     * This fun applies settings and default values only once.
     * You need to await this till [remoteConfig] data will be fetched.
     */
    internal suspend fun applyRemoteConfigSettingsIfNeeded() {
        settingsApplierMutex.withLock {
            // Under the lock only one Deferred is ever created; later callers await the same one.
            if (settingsApplierDeferred == null) {
                // Runs in its own IO scope, so a cancelled caller does not abort setup shared by
                // others.
                settingsApplierDeferred = coroutineScope.async {
                    setupDefaultConfig()
                    setupRemoteConfigSettings()
                }
            }
        }
        // Not null here because the locked block above always assigns it; a failed setup rethrows
        // on every await.
        settingsApplierDeferred!!.await()
    }

    /**
     * [MINIMUM_FETCH_INTERVAL_IN_SECONDS] specifies the frequency in seconds to
     * allow fetch(...) calls to the Remote Config backend. Note that this is
     * NOT the frequency of Remote Config updates, but rather of fetch() calls
     * that actually reach the Remote Config backend as opposed to returning a
     * cached fetch, as long as the cached fetch happens before the minimumFetchInterval.
     */
    internal suspend fun setupRemoteConfigSettings() {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = MINIMUM_FETCH_INTERVAL_IN_SECONDS
            fetchTimeoutInSeconds = FETCH_TIMEOUT_IN_SECONDS
        }
        remoteConfig
            .setConfigSettingsAsync(configSettings)
            .await()
    }

    internal suspend fun setupDefaultConfig() {
        remoteConfig
            .setDefaultsAsync(R.xml.remote_config_defaults)
            .await()
    }

    private companion object {
        /**
         * One hour, so repeated fetches within that window return the cached values.
         */
        const val MINIMUM_FETCH_INTERVAL_IN_SECONDS = 60L * 60L
        const val FETCH_TIMEOUT_IN_SECONDS = 60L
    }
}
