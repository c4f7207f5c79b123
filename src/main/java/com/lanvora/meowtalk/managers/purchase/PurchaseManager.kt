package com.lanvora.meowtalk.managers.purchase

import android.app.Activity

/**
 * Contract for buying products and querying their purchase status and price.
 */
interface PurchaseManager {
    /**
     * Purchase specific [product] and obtains [PurchaseState].
     *
     * @param product product, for which purchase is going to be initiated.
     * @return [PurchaseState].
     */
    suspend fun buyProduct(product: PurchaseType): PurchaseState

    /**
     * Initializes all the necessary variables. [activity] param needed to start billing flow.
     */
    fun initialize(activity: Activity)

    /**
     * Tells if the user has purchased this product before or not.
     *
     * @param product product, for which data is checked.
     * @return status. True if the user is already bought [PREMIUM_TIER_INTENTS], else false.
     */
    suspend fun isProductPurchased(product: PurchaseType): Boolean

    /**
     * Gets formatted price of the product.
     *
     * @param product id for which price is got.
     * @return formatted price as a string (e.g. "â‚¬7.99").
     */
    suspend fun getProductPrice(product: PurchaseType): String?

    /**
     * Clear purchase manager
     */
    fun destroy()
}
