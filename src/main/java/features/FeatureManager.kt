package features

/** Which features are on (com.belvelor's FeatureManagerImpl implements it). */
interface FeatureManager {
    fun isUnblurEnabled(): Boolean

    suspend fun isSyncAllowed(): Boolean

    suspend fun isSyncRequired(): Boolean
}
