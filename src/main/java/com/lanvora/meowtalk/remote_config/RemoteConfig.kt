/*
 * Contract for fetching and activating remote configuration, then reading parameters as nullable
 * typed values.
 */
package com.lanvora.meowtalk.remote_config

interface RemoteConfig {
    suspend fun fetchAndActivate()
    fun <T : Any> read(param: ConfigParam, returnType: Class<T>): T?
}
