/*
 * Decides per screen whether a banner ad may be shown. It combines premium purchase status, ad
 * settings read from remote config and, for the home screen, the time since home ads were last
 * shown. Every check asks the PurchaseManager first and then reads the config, and a null config
 * hides the banner. A premium purchase, or the global ads switch being off, hides the banner on
 * every screen. This class only reads the last-showing time from PreferenceRepository and never
 * records it.
 */
package com.lanvora.meowtalk.managers.feature_manager

import com.lanvora.meowtalk.managers.purchase.BillingNotAvailableException
import com.lanvora.meowtalk.managers.purchase.PurchaseManager
import com.lanvora.meowtalk.managers.purchase.PurchaseType
import com.lanvora.meowtalk.remote_config.AdvertisementSettings
import com.lanvora.meowtalk.remote_config.ConfigParam
import com.lanvora.meowtalk.remote_config.RemoteConfig
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FeatureManagerImpl @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val purchaseManager: PurchaseManager,
    private val preferenceRepository: PreferenceRepository
) : FeatureManager {

    // Default period between showings of home screen ads, used when the config gives no interval
    companion object {
        private const val DAY_IN_MINUTES = 24 * 60
    }

    override suspend fun isBannerOnRecognitionResultScreenEnabled(): Boolean {
        val isProductPurchased = checkIsProductPurchased()
        // When read returns null the banner is hidden, but the purchase query above has already
        // run.
        val advertisementsConfig = readAdsConfig() ?: return false

        // The banner shows only when the product is not purchased, ads are on globally and this
        // screen's flag is on; the next two methods apply the same rule with their own flags.
        return if (isProductPurchased || !advertisementsConfig.isAdsEnabled
            || !advertisementsConfig.isAdsOnRecognitionResultsScreenEnabled
        ) {
            false
        } else {
            true
        }
    }

    override suspend fun isBannerOnAutoTranslateScreenEnabled(): Boolean {
        val isProductPurchased = checkIsProductPurchased()
        val advertisementsConfig = readAdsConfig() ?: return false

        return if (isProductPurchased || !advertisementsConfig.isAdsEnabled
            || !advertisementsConfig.isAdsOnAutoTranslateScreenEnabled
        ) {
            false
        } else {
            true
        }
    }

    override suspend fun isBannerOnHistoryScreenEnabled(): Boolean {
        val isProductPurchased = checkIsProductPurchased()
        val advertisementsConfig = readAdsConfig() ?: return false

        return if (isProductPurchased || !advertisementsConfig.isAdsEnabled
            || !advertisementsConfig.isAdsOnHistoryScreenEnabled
        ) {
            false
        } else {
            true
        }
    }

    override suspend fun isBannerOnHomeScreenEnabled(): Boolean {
        val isProductPurchased = checkIsProductPurchased()
        val advertisementsConfig = readAdsConfig() ?: return false

        val homeAdvertisementsSettings = advertisementsConfig.homeAdvertisementsSettings
        // Interval is retrieved from config(in minutes)
        val displayInterval = homeAdvertisementsSettings?.interval
            ?.takeIf { it != 0 } ?: DAY_IN_MINUTES
        // Whether ads on home screen are enabled (from config)
        val isHomeScreenEnabled = homeAdvertisementsSettings?.isEnabled ?: false

        // && short-circuits, so the preference is read only once the other three conditions hold.
        return !isProductPurchased
            && advertisementsConfig.isAdsEnabled
            && isHomeScreenEnabled
            && doesTimeElapsedSinceLastShowingOfHomeScreenAdsExceedTheInterval(displayInterval)
    }

    internal suspend fun checkIsProductPurchased(): Boolean {
        // BillingNotAvailableException counts as not purchased, so ads may still show; other
        // exceptions reach the caller.
        return try {
            purchaseManager.isProductPurchased(PurchaseType.PREMIUM_TIER_INTENTS)
        } catch (_: BillingNotAvailableException) {
            false
        }
    }

    private fun readAdsConfig(): AdvertisementSettings? {
        return remoteConfig.read(
            ConfigParam.ADVERTISEMENT_SETTINGS,
            AdvertisementSettings::class.java
        )
    }

    /**
     * Check whether time between current time and the last time when ads were shown is more than
     * specified value
     * @param valueInMinutes time difference in minutes
     */
    private fun doesTimeElapsedSinceLastShowingOfHomeScreenAdsExceedTheInterval(
        valueInMinutes: Int
    ): Boolean {
        // toMinutes truncates, so 90 seconds elapsed counts as 1 minute. If the clock is earlier
        // than the stored time, the difference is negative and fails any positive interval.
        return TimeUnit.MILLISECONDS.toMinutes(
            System.currentTimeMillis() - preferenceRepository.getTimeOfLastHomeScreenAdsShowing()
        ) >= valueInMinutes
    }

}
