/*
 * Starts the premium subscription purchase and builds the subscription price for display. Each
 * price carries a currency symbol taken from overrides that are read once from a bundled JSON
 * resource at construction. A successful purchase also starts background tasks.
 */
package com.belvelor.interactors

import androidx.fragment.app.FragmentActivity
import background.BackgroundTasksInteractor
import com.google.gson.Gson
import domain.CurrencyOverride
import domain.SubscriptionPrice
import com.google.gson.reflect.TypeToken
import premium.PremiumState
import purchases.AdaptyPurchaseManager
import purchases.PurchaseIntentType
import purchases.PurchaseManager
import purchases.PurchaseResult
import resources.ResourceProvider
import java.io.InputStreamReader

class PurchaseInteractor(
    private val purchaseManager: PurchaseManager,
    private val adaptyPurchaseManager: AdaptyPurchaseManager,
    private val backgroundTasksInteractor: BackgroundTasksInteractor,
    private val premiumStateProvider: PremiumState,
    resourceProvider: ResourceProvider,
) {

    // Falls back to an empty map when the bundled JSON cannot be parsed.
    private val currencyOverrides: Map<String, CurrencyOverride> =
        resourceProvider.openCurrencyOverrides().let { stream ->
            try {
                // The TypeToken keeps the generic Map types, so Gson builds CurrencyOverride
                // values instead of untyped maps.
                val type = object : TypeToken<Map<String, CurrencyOverride>>() {}.type
                Gson().fromJson<Map<String, CurrencyOverride>>(
                    InputStreamReader(stream), type
                )
            } catch (_: Throwable) {
                mapOf()
            }
        }

    /**
     * Returns true only for PurchaseResult.Success, and only then starts background tasks with a
     * null argument.
     */
    suspend fun purchaseSubscription(activity: FragmentActivity) =
        (purchaseManager.purchase(
            activity, PurchaseIntentType.PREMIUM_TIER_SUBSCRIPTION
        ) is PurchaseResult.Success).also {
            if (it) {
                backgroundTasksInteractor.start(null)
            }
        }

    /**
     * The text is whatever SubscriptionPrice.toString produces, including for the empty fallback
     * price.
     */
    suspend fun getPriceInfoText() = getSubscriptionPrice().toString()

    /**
     * When no SKU details exist, returns SubscriptionPrice(0L, "", "", "").
     */
    suspend fun getSubscriptionPrice(): SubscriptionPrice =
        purchaseManager.getSkuDetails(PurchaseIntentType.PREMIUM_TIER_SUBSCRIPTION)?.let {
            // The lookup is keyed by currency code. For a code with no override, such as "EUR",
            // the symbol falls back to "EUR" itself. Otherwise the override's symbol is used
            // first, then its displayName.
            currencyOverrides[it.priceCurrencyCode].let { currencyOverride ->
                SubscriptionPrice(
                    priceAmountMicros = it.priceAmountMicros,
                    priceCurrencyCode = it.priceCurrencyCode,
                    priceCurrencySymbol = currencyOverride?.symbol() ?: currencyOverride?.displayName() ?: it.priceCurrencyCode,
                    formattedPrice = it.price
                )
            }
        } ?: SubscriptionPrice(0L, "", "", "")

}
