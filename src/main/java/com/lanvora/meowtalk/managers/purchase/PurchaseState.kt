/*
 * The result of one purchase attempt: canceled, error, or purchased with the product string.
 */
package com.lanvora.meowtalk.managers.purchase

/**
 * Current product purchasing state.
 */
sealed class PurchaseState {
    object Canceled : PurchaseState()
    object Error : PurchaseState()
    data class Purchased(val purchasedProduct: String) : PurchaseState()
}
