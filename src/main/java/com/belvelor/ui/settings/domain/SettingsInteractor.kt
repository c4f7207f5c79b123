/*
 * Answers settings-screen feature checks from premium status. Most flags return the PremiumState
 * provider's answer alone, while privacy mode uses the wider premium check that also asks both
 * purchase managers.
 */
package com.belvelor.ui.settings.domain

import preferences.ProfileSettingsPreferenceRepository
import premium.PremiumState
import purchases.AdaptyPurchaseManager
import purchases.PurchaseIntentType
import purchases.PurchaseManager

class SettingsInteractor(
    private val purchaseManager: PurchaseManager,
    private val adaptyPurchaseManager: AdaptyPurchaseManager,
    private val profileSettingsPreferenceRepository: ProfileSettingsPreferenceRepository,
    private val premiumStateProvider: PremiumState,
) {

    suspend fun isNotificationsEnabled(): Boolean {
        return premiumStateProvider.isPremium()
    }

    suspend fun isSoundEnabled(): Boolean {
        return premiumStateProvider.isPremium()
    }

    /**
     * Unlike the other flags, this one is true when either manager reports a premium purchase,
     * even if the provider says the user is not premium.
     */
    suspend fun isPrivacyModeEnabled(): Boolean {
        return isPremiumUser()
    }

    suspend fun isHapticsEnabled(): Boolean {
        return premiumStateProvider.isPremium()
    }

    suspend fun isAdsRemoved(): Boolean {
        return premiumStateProvider.isPremium()
    }

    suspend fun isPremiumUser(): Boolean {
        // Purchases are checked first, and the provider is only asked when neither manager reports
        // a premium purchase.
        return hasPremiumPurchase() || premiumStateProvider.isPremium()
    }

    suspend fun hasPremiumPurchase(): Boolean {
        // A match here returns at once, so the Adapty manager is only queried when this manager
        // finds no premium-tier purchase.
        if (purchaseManager.hasPurchase(PurchaseIntentType.PREMIUM_TIER_INTENTS)) return true
        return adaptyPurchaseManager.hasPurchase("premium")
    }
}
