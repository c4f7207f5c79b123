/*
 * Links each purchasable product to its store SKU; contains reports whether a SKU matches any
 * entry.
 */
package com.lanvora.meowtalk.managers.purchase

enum class PurchaseType(val sku: String) {
    PREMIUM_TIER_INTENTS("mt_paid_unlimited_recognitions");

    companion object {
        fun contains(sku: String): Boolean {
            return sku in PurchaseType.values().map { it.sku }
        }
    }
}
