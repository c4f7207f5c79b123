/*
 * Works out when the active premium subscription renews, in epoch millis. It first queries the
 * Play Billing subscription purchases and takes the first one that lists the premium product and
 * is in the PURCHASED state. It then queries that purchase's product details and adds the
 * subscription period to the purchase time. Each failed step returns Long.MIN_VALUE as a sentinel,
 * and both billing queries suspend, so the caller must be in a coroutine.
 */
package com.belvelor.managers.purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import java.time.Instant
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId

class PremiumSubscriptionCheckTimeProvider {

    /**
     * Returns the purchase time of the active premium subscription plus one subscription period, in millis;
     * or [Long.MIN_VALUE] if the client is not ready, there is no active subscription or no info is available
     */
    suspend fun getPremiumRenewalTime(billingClient: BillingClient): Long {
        // The check runs before any query, so a disconnected client never reaches the billing
        // calls.
        if (!billingClient.isReady) return Long.MIN_VALUE
        val premiumActiveSubscription = billingClient
            .queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType(BillingClient.SkuType.SUBS)
                    .build()
            )
            .purchasesList
            .firstOrNull { purchase ->
                purchase.products.isNotEmpty()
                        && purchase.products.contains("mt_premium_tier")
                        && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            }
            ?: return Long.MIN_VALUE
        val premiumSkus = "mt_premium_tier"
        val skuDetailsList = billingClient.querySkuDetails(
            SkuDetailsParams
                .newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(premiumActiveSubscription.products)
                .build()
        ).skuDetailsList
        // Only details whose sku matches exactly are used; a null list or no match gives the
        // sentinel.
        val premiumSkuDetails = skuDetailsList?.firstOrNull { skuDetails ->
            skuDetails.sku == premiumSkus
        } ?: return Long.MIN_VALUE
        // The ISO-8601 period is added in local wall-clock time, so the hour of day stays the same
        // across a daylight-saving change. With "P1M", a purchase on the 31st lands on the last
        // day of a shorter next month, because LocalDateTime.plus clamps the day.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(premiumActiveSubscription.purchaseTime), ZoneId.systemDefault())
            .plus(Period.parse(premiumSkuDetails.subscriptionPeriod))
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
    }

}
