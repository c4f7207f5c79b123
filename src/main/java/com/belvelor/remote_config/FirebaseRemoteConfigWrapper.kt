/*
 * Wraps the Firebase Remote Config singleton as a RemoteConfigReader that fetches, activates and
 * reads values by key as typed results. Calls to fetchAndActivate are serialized by one mutex, and
 * each call first awaits fetchOnce, a single shared deferred started in an IO scope. When
 * activation changes the active values, a Unit is emitted on updates so collectors can re-read
 * through getValue. getValue maps primitive classes to Firebase getters and parses any other class
 * from JSON with Gson.
 */
package com.belvelor.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.belvelor.remote_config.exceptions.RemoteConfigFetchException
import z8.ConfigKey
import z8.FetchTask
import z8.RemoteConfigReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

internal class FirebaseRemoteConfigWrapper(
    private val gson: Gson,
) : RemoteConfigReader {

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    private val scope = CoroutineScope(Dispatchers.IO)
    private val fetchMutex = Mutex()
    private val fetchOnceMutex = Mutex()

    private val updatesFlow = MutableSharedFlow<Unit>()
    /**
     * Exposes the backing flow itself, so holders of updates can also emit into it.
     */
    override val updates: MutableSharedFlow<Unit>
        get() = updatesFlow

    private var fetchJob: Deferred<Unit>? = null

    @Throws(RemoteConfigFetchException::class)
    override suspend fun fetchAndActivate(forceFetch: Boolean) {
        fetchMutex.withLock {
            fetchOnce()
            try {
                if (forceFetch) {
                    // An interval of zero bypasses the minimum fetch interval, so cached values
                    // are not reused.
                    remoteConfig.fetch(0L).await()
                } else {
                    remoteConfig.fetch().await()
                }
                val isChanged = remoteConfig.activate().await()
                if (isChanged) {
                    updatesFlow.emit(Unit)
                }
            } catch (e: Exception) {
                // Any failure inside this try, including fetch and activation, is rethrown wrapped
                // as RemoteConfigFetchException.
                throw RemoteConfigFetchException(cause = e)
            }
        }
    }

    override fun <T> getValue(key: ConfigKey, clazz: Class<T>): T? {
        val value = when (clazz) {
            String::class.java -> remoteConfig[key.value].asString()
            // Only primitive classes match these TYPE branches; boxed classes such as
            // java.lang.Boolean fall through to the JSON branch.
            java.lang.Boolean.TYPE -> remoteConfig[key.value].asBoolean()
            java.lang.Long.TYPE -> remoteConfig[key.value].asLong()
            // Keeps only the low 32 bits of the long, so 4294967297 becomes 1.
            java.lang.Integer.TYPE -> remoteConfig[key.value].asLong().toInt()
            java.lang.Double.TYPE -> remoteConfig[key.value].asDouble()
            java.lang.Float.TYPE -> remoteConfig[key.value].asDouble().toFloat()
            else -> {
                val jsonData = remoteConfig[key.value].asString()
                if (jsonData.isNotBlank()) {
                    try {
                        gson.fromJson(jsonData, clazz)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }
        }
        return value as T?
    }

    suspend fun fetchOnce() {
        fetchOnceMutex.withLock {
            // The job is created once under its own mutex and never reset, so later callers await
            // the same finished result.
            if (fetchJob == null) {
                fetchJob = scope.async(block = FetchTask(this, null))
            }
        }
        fetchJob!!.await()
    }

}
