/*
 * Lists the five possible outcomes of setting up purchase handling, including unavailability,
 * disconnection and error.
 */
package com.lanvora.meowtalk.managers.purchase

enum class PurchaseManagerInitializationState {
    INITIALIZED,
    NOT_INITIALIZED,
    IN_APP_BILLING_NOT_AVAILABLE,
    DISCONNECTED,
    INITIALIZATION_ERROR
}
