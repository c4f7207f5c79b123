// Stand-in for Play Billing's billing-ktx: querySkuDetails (3.x) and queryPurchasesAsync (5) as suspend functions.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCoroutine { continuation ->
        querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            continuation.resume(SkuDetailsResult(billingResult, skuDetailsList))
        }
    }

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/** The purchases of the given product type that queryPurchases answers: never a subscription. */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    queryPurchases(params.productType).let { result ->
        PurchasesResult(BillingResult(result.responseCode), result.purchasesList.orEmpty())
    }
