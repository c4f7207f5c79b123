package remoteconfig

import kotlinx.coroutines.flow.Flow

/**
 * Reads the remote config (com.belvelor's FirebaseRemoteConfigWrapper implements it): read returns
 * null when the entry is missing or is not of the requested class; updatesFlow emits on each update.
 */
interface RemoteConfigReader {
    fun <T : Any> read(configKey: ConfigKey, className: Class<T>): T?
    fun updatesFlow(): Flow<Unit>
}
