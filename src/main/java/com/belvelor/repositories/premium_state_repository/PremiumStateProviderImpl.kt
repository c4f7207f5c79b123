package com.belvelor.repositories.premium_state_repository

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.adapty.errors.AdaptyErrorCode
import com.android.billingclient.api.BillingClient
import g8.AdaptyPurchaseManager
import g8.PurchaseIntentType
import g8.PurchaseManager
import kotlinx.coroutines.launch
import premium.PremiumState
import Oc.Logger

class PremiumStateProviderImpl constructor(
    private val purchaseManager: PurchaseManager,
    private val adaptyPurchaseManager: AdaptyPurchaseManager
) : PremiumState {
    private val lifecycleScope: LifecycleCoroutineScope
            = ProcessLifecycleOwner.get().lifecycleScope

    private val premiumState = MutableLiveData<Boolean?>(null)
    private val previousPremiumState = MutableLiveData<Boolean?>(null)

    // Mirrors premiumState for observers
    private val premiumStateMediator = MediatorLiveData<Boolean?>().apply {
        addSource(premiumState) { value = it }
    }

    init {
        purchaseManager.addPurchaseResultListener { billingResult ->
            lifecycleScope.launch {
                when (billingResult.responseCode) {
                    // The purchase succeeded, no reason to await ack before showing premium unlocked
                    BillingClient.BillingResponseCode.OK -> {
                        updatePremiumState(true)
                    }

                    // The user has cancelled
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        updatePremiumState(false)
                    }

                    // The user already owns the subscription, which means they are premium.
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        updatePremiumState(true)
                    }

                    // The user does not own the subscription
                    BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                        updatePremiumState(false)
                    }

                    // Any other result leaves the premium state unchanged
                    else -> {}
                }
            }
        }

        adaptyPurchaseManager.addPurchaseResultListener { success, _, error ->
            lifecycleScope.launch {
                if (success) {
                    updatePremiumState(true)
                } else {
                    when (error?.adaptyErrorCode) {
                        // The user already owns the subscription, which means they are premium.
                        AdaptyErrorCode.ITEM_ALREADY_OWNED -> {
                            updatePremiumState(true)
                        }
                        // Just a catch-all if we can't grant premium to the user, we display no premium.
                        else -> {
                            updatePremiumState(false)
                        }
                    }
                }
            }
        }
    }

    override fun isPremium() = premiumState.value ?: false

    override suspend fun updatePremiumState(premium: Boolean?) {
        val playSub = premium ?: purchaseManager.hasActiveSubscription(PurchaseIntentType.PREMIUM_TIER_SUBSCRIPTION).apply {
            Logger.log("PremiumStateProvider")
        }
        val adaptySub = premium ?: adaptyPurchaseManager.hasActiveAccessLevel("premium").apply {
            Logger.log("PremiumStateProvider")
        }
        val isPremium = playSub || adaptySub

        premiumState.apply {
            if (value != null && isPremium != value) {
                previousPremiumState.postValue(value)
            }
            postValue(isPremium)
        }
    }

    override fun getPremiumState(): MediatorLiveData<Boolean?> = premiumStateMediator
}
