/*
 * Answers premium and advertising questions by combining a premium state provider, purchase checks
 * and the advertisement settings from remote config. Premium checks go through isPremiumActive,
 * which turns any exception into false, and some of them also require the profile's stored
 * purchase flag. Ad decisions go through isPremiumOrSubscribed, which tries purchase intents, the
 * Adapty entitlement and the premium state in turn. Each observe method hands the remote config
 * change stream and this manager to a flow type and drops consecutive repeated values. When the
 * advertisement settings are absent, general ads and the interval check answer true, while premium
 * ads and banners answer false.
 */
package com.belvelor.managers.feature_manager

import preferences.PreferenceRepository
import preferences.ProfileSettingsPreferenceRepository
import premium.PremiumState
import flows.PremiumFlowMapper
import features.FeatureManager
import features.PremiumFlow
import features.PurchaseStateFlow
import features.SubscriptionStateFlow
import purchases.AdaptyPurchaseManager
import purchases.PurchaseIntentType
import purchases.PurchaseManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import remoteconfig.AdvertisementSettings
import remoteconfig.ConfigKey
import remoteconfig.RemoteConfigReader

class FeatureManagerImpl(
    private val remoteConfigReader: RemoteConfigReader,
    private val purchaseManager: PurchaseManager,
    private val adaptyPurchaseManager: AdaptyPurchaseManager,
    private val preferenceRepository: PreferenceRepository,
    private val profileSettingsPreferenceRepository: ProfileSettingsPreferenceRepository,
    private val premiumStateProvider: PremiumState
) : FeatureManager {

    /**
     * True only when the premium state is active and the profile stores a premium purchase; the
     * repository is not queried when the state is inactive.
     */
    override suspend fun isSubscriptionActive(): Boolean {
        return isPremiumActive() && profileSettingsPreferenceRepository.isPremiumPurchased()
    }

    override fun observeSubscriptionState(): Flow<Boolean> {
        // Passes the remote config change stream and this manager to SubscriptionStateFlow; only
        // values that differ from the previous emission get through.
        return SubscriptionStateFlow(remoteConfigReader.observeChanges(), this)
            .distinctUntilChanged()
    }

    override suspend fun isPremiumUser(): Boolean = isPremiumActive()

    override suspend fun hasPremiumFeatures(): Boolean {
        return isPremiumActive() && profileSettingsPreferenceRepository.isPremiumPurchased()
    }

    override suspend fun isPremiumPurchased(): Boolean {
        return isPremiumActive()
    }

    override fun observePurchaseState(): Flow<Boolean> {
        return PurchaseStateFlow(remoteConfigReader.observeChanges(), this)
            .distinctUntilChanged()
    }

    override suspend fun checkFeatureAccess(): Boolean {
        return isPremiumActive()
    }
    /**
     * Wraps the provider so that a failing check reads as not premium instead of propagating.
     */
    private suspend fun isPremiumActive(): Boolean = try {
        premiumStateProvider.isActive()
    } catch (_: Exception) {
        false
    }

    override suspend fun shouldShowAds(): Boolean {
        val isPremiumOrSubscribed = isPremiumOrSubscribed()
        val config = remoteConfigReader.getConfig(
            ConfigKey.ADVERTISEMENT_SETTINGS,
            AdvertisementSettings::class.java
        )
        // With no advertisement settings, ads are allowed even for premium users; otherwise the
        // user must not be premium and the config flag must be on.
        return if (config != null) {
            !isPremiumOrSubscribed && config.isAdsEnabled()
        } else {
            true
        }
    }

    override suspend fun isAdvertisementIntervalPassed(): Boolean {
        val isPremiumOrSubscribed = isPremiumOrSubscribed()
        val adSettings = remoteConfigReader.getConfig(
            ConfigKey.ADVERTISEMENT_SETTINGS,
            AdvertisementSettings::class.java
        )

        if (adSettings != null) {
            // A missing entry or a zero interval falls back to 1440 minutes, the 24-hour default.
            val intervalMinutes = adSettings.getEntry()?.intervalMinutes
                ?.takeIf { it != 0 } ?: DEFAULT_ADS_INTERVAL

            val allowedDisplay = !isPremiumOrSubscribed && adSettings.getEntry()?.isEnabled() == true
            if (!allowedDisplay) return false
            val currentTimeMillis = System.currentTimeMillis()
            val lastTimeAdShown = preferenceRepository.getLastAdsShownTime()
            val timeSinceLastAd = currentTimeMillis - lastTimeAdShown
            // toMinutes truncates, so with a 60-minute interval an ad shown 59 minutes 59 seconds
            // ago gives 59 and returns false, while exactly 60 minutes gives true.
            val currentTimeMinutes = TimeUnit.MILLISECONDS.toMinutes(timeSinceLastAd)
            return currentTimeMinutes >= intervalMinutes
        } else return true
    }

    private suspend fun isPremiumOrSubscribed(): Boolean {
        return try {
            // Checks run in order and stop at the first true; an exception from any of them makes
            // the whole result false and skips the later checks.
            when {
                // 1. Check purchase intents
                purchaseManager.hasIntent(PurchaseIntentType.PREMIUM_TIER_INTENTS) -> true
                // 2. Check the Adapty entitlement
                adaptyPurchaseManager.isPurchased(PREMIUM_ENTITLEMENT) -> true
                // 3. Check the premium state provider
                else -> premiumStateProvider.isActive()
            }
        } catch (_: Exception) {
            false
        }
    }

    override suspend fun hasTrialAccess(): Boolean {
        return isPremiumActive() && profileSettingsPreferenceRepository.isPremiumPurchased()
    }

    override suspend fun isPremiumAdsAllowed(): Boolean {
        val isPremiumOrSubscribed = isPremiumOrSubscribed()
        val profileSettingsData =profileSettingsPreferenceRepository.isPremiumPurchased()
        val config = remoteConfigReader.getConfig(
            ConfigKey.ADVERTISEMENT_SETTINGS,
            AdvertisementSettings::class.java
        )
        return if (config != null) {
            !isPremiumOrSubscribed && config.isPremiumAdsEnabled()
        } else {
            false
        }
    }

    override fun observeAdsSettings(): Flow<Boolean> {
        return PremiumFlowMapper(remoteConfigReader.observeChanges(), this, 1)
            .distinctUntilChanged()
    }

    override fun observePremiumState(): Flow<Boolean> {
        return PremiumFlow(remoteConfigReader.observeChanges(), this)
            .distinctUntilChanged()
    }

    override suspend fun isAdsBannerEnabled(): Boolean {
        val isPremiumOrSubscribed = isPremiumOrSubscribed()
        val config = remoteConfigReader.getConfig(
            ConfigKey.ADVERTISEMENT_SETTINGS,
            AdvertisementSettings::class.java
        )
        return if (config != null) {
            !isPremiumOrSubscribed && config.isAdsBannerEnabled()
        } else {
            false
        }
    }

    companion object {
        /**
         * Entitlement identifier passed to the Adapty purchase check.
         */
        private const val PREMIUM_ENTITLEMENT = "premium"
        /**
         * Minutes, used when the settings entry gives no interval or zero.
         */
        private const val DEFAULT_ADS_INTERVAL = 24 * 60 // 24 hours
    }
}
