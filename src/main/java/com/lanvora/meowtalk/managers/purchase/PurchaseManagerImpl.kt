/*
 * Wraps the Play Billing client so callers can connect, load in-app product details and owned
 * purchases, launch a purchase and get its outcome from suspend functions. Billing callbacks run
 * asynchronously and pass their results to suspended callers through three one-slot channels:
 * connection state, owned product codes, and the outcome of each purchase. initialize must come
 * first, because it stores the activity, creates the channels and starts the connection. Every
 * other public suspend call first waits on the connection state, reconnecting when it was lost.
 * Product details and owned purchases are cached after their first successful load.
 */
package com.lanvora.meowtalk.managers.purchase

import android.app.Activity
import com.lanvora.meowtalk.utils.offerAndClose
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.channels.Channel

class PurchaseManagerImpl : PurchasesUpdatedListener,
    BillingClientStateListener, PurchaseManager {

    /**
     * Receives one outcome per purchase callback; buyProduct suspends on it after launching the
     * flow.
     */
    private lateinit var purchaseStateChannel: Channel<PurchaseState>
    /**
     * Carries the setup result to getCurrentPurchaseState, which reads it only while
     * billingClientState is still NOT_INITIALIZED.
     */
    private lateinit var billingClientStateChannel: Channel<PurchaseManagerInitializationState>
    private lateinit var userSkuPurchasesChannel: Channel<List<String>>

    private lateinit var activity: Activity
    private lateinit var billingClient: BillingClient

    /**
     * Holds the last known connection state: NOT_INITIALIZED until setup reports, DISCONNECTED
     * after a service disconnect, and reset to NOT_INITIALIZED by reconnect.
     */
    private var billingClientState: PurchaseManagerInitializationState =
        PurchaseManagerInitializationState.NOT_INITIALIZED

    /**
     * Keyed by product code and assigned only after a successful query, so a failed query leaves
     * it unset and the next call queries again.
     */
    private lateinit var productsSkuDetails: Map<String, SkuDetails>
    /**
     * Codes of acknowledged, PURCHASED products known to PurchaseType, extended whenever an
     * acknowledgement succeeds.
     */
    private lateinit var userPurchases: MutableList<String>

    override fun initialize(activity: Activity) {
        this.activity = activity

        // A ready client is kept, so a repeat call only updates the activity; the channels are
        // recreated before startConnection so the setup callback sends into fresh ones.
        if (!::billingClient.isInitialized || !billingClient.isReady) {
            initChannels()

            // Create BillingClient object
            billingClient = BillingClient.newBuilder(activity).enablePendingPurchases()
                .setListener(this).build()

            // Starting billing client setup
            billingClient.startConnection(this)
        }
    }

    override fun destroy() {
        // Close BillingClientConnection
        if (::billingClient.isInitialized && billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    /**
     * Initiates a purchase flow for the specified PurchaseType
     */
    override suspend fun buyProduct(product: PurchaseType): PurchaseState {
        // A failed details query or a product with no details yields Error without launching any
        // flow.
        val productDetails = loadProductDetails(product)
            ?: return PurchaseState.Error
        val purchaseState: PurchaseState

        // The outcome arrives later through onPurchasesUpdated or the acknowledgement callback, so
        // receive suspends until one of them sends.
        startPurchaseFlow(productDetails)

        // Waiting user purchase result
        purchaseState = purchaseStateChannel.receive()

        return purchaseState
    }

    /**
     * Checks whether this product is purchased by the user
     */
    override suspend fun isProductPurchased(product: PurchaseType): Boolean {
        // Check if the BillingClient is on
        checkBillingClientReady()

        // Uses the cached list when loaded; otherwise waits for the single send from
        // loadUserPurchases, and falls back to the field if receiving throws.
        val purchases: List<String> = try {
            // Check if there are purchases that has already been checked when we initialized this class
            if (::userPurchases.isInitialized) {
                userPurchases
            } else {
                userSkuPurchasesChannel.receive()
            }
        } catch (ex: Exception) {
            userPurchases
        }
        // Matches by product code, so any owned product with the same sku counts.
        return purchases.contains(product.sku)
    }

    /**
     * Get the main product price.
     */
    override suspend fun getProductPrice(product: PurchaseType): String? {
        val productDetails = loadProductDetails(product)

        return productDetails?.price
    }

    /**
     * Purchase change handler
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // An OK result with a null purchase list sends nothing to the channel.
        when (billingResult.responseCode) {
            // Purchase completed successfully
            BillingClient.BillingResponseCode.OK -> {
                // Each purchase is handled separately and may send its own outcome.
                purchases?.forEach { purchase ->
                    handlePurchase(purchase)
                }
            }
            // User canceled the purchase
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                purchaseStateChannel.trySend(PurchaseState.Canceled)
            }
            // Handle any other error code.
            else -> {
                purchaseStateChannel.trySend(PurchaseState.Error)
            }
        }
    }

    /**
     * Called by the Billing Library when the client has disconnected.
     */
    override fun onBillingServiceDisconnected() {
        // Only flags the loss; the next checkBillingClientReady call reconnects.
        billingClientState = PurchaseManagerInitializationState.DISCONNECTED
    }

    /**
     * BillingClient.startConnection() 包下的 onBillingSetupFinished() 回调函数
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                // The field is set before sending, so callers arriving later read it directly
                // instead of waiting on the channel.
                billingClientState = PurchaseManagerInitializationState.INITIALIZED
                billingClientStateChannel.offerAndClose(billingClientState)
                // Owned purchases are queried only once setup succeeded; other results leave
                // userSkuPurchasesChannel without a send.
                loadUserPurchases()
            }

            BillingResponseCode.BILLING_UNAVAILABLE -> {
                billingClientState =
                    PurchaseManagerInitializationState.IN_APP_BILLING_NOT_AVAILABLE
                billingClientStateChannel.offerAndClose(billingClientState)
            }

            else -> {
                billingClientState = PurchaseManagerInitializationState.INITIALIZATION_ERROR
                billingClientStateChannel.offerAndClose(billingClientState)
            }
        }
    }

    /**
     * Waits for a usable client, then fetches details for every product in one INAPP query and
     * serves later lookups from the cache.
     */
    private suspend fun loadProductDetails(productType: PurchaseType): SkuDetails? {
        checkBillingClientReady()

        // Load product list if needed
        if (!::productsSkuDetails.isInitialized) {
            // Requesting all PurchaseType codes at once means a later lookup for any type needs no
            // further query.
            val skuList = PurchaseType.values().map { it.sku }.toList()
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(SkuType.INAPP)
                .build()

            // Load product list with kotlin ext function
            val skuDetailsResult =
                billingClient.querySkuDetails(params)
            val resultBillingResult = skuDetailsResult.billingResult
            val resultList = skuDetailsResult.skuDetailsList

            // If we were not able to load skuDetails we won't be able to start purchase flow.
            if (resultBillingResult.responseCode != BillingResponseCode.OK
                || resultList === null
            ) {
                return null
            }
            // associateBy keeps the last entry if the store returns two details with the same
            // code.
            productsSkuDetails = resultList.asSequence().associateBy { it.sku }
        }
        // Null when the store returned no details for this product's code.
        return productsSkuDetails[productType.sku]
    }

    /**
     * Check if the BillingClient is on
     */
    private suspend fun checkBillingClientReady() {
        // For DISCONNECTED, reconnect resets the state to NOT_INITIALIZED with a new channel, so
        // the recursive call suspends until the new setup result and repeats if that is
        // DISCONNECTED again.
        when (getCurrentPurchaseState()) {
            PurchaseManagerInitializationState.DISCONNECTED -> {
                reconnect()
                checkBillingClientReady()
            }
            // Thrown to the caller of any public suspend method; billing stays unavailable for
            // this client.
            PurchaseManagerInitializationState.IN_APP_BILLING_NOT_AVAILABLE -> throw BillingNotAvailableException()
            PurchaseManagerInitializationState.INITIALIZATION_ERROR -> throw IllegalStateException("Error during billing client initialization")
            // There are no other possible state interesting for us
            else -> return
        }
    }

    /**
     * Returns the known state immediately, or suspends until the setup callback sends one.
     */
    private suspend fun getCurrentPurchaseState(): PurchaseManagerInitializationState {
        return if (billingClientState != PurchaseManagerInitializationState.NOT_INITIALIZED) {
            billingClientState
        } else {
            try {
                billingClientStateChannel.receive()
            } catch (ex: Exception) {
                billingClientState
            }
        }
    }

    /**
     * Get all the products which have been purchased by the user
     */
    private fun loadUserPurchases() {
        // Runs once; later setups keep the first result, which acknowledgements then extend.
        if (!::userPurchases.isInitialized) {
            val purchasesResult = billingClient.queryPurchases(SkuType.INAPP)
            // Example: A PURCHASED and acknowledged, B PENDING, C PURCHASED but unacknowledged
            // gives [A]; a non-OK code or a null list gives an empty list.
            userPurchases = if (purchasesResult.responseCode == BillingResponseCode.OK) {
                purchasesResult.purchasesList?.asSequence()
                    ?.filter { PurchaseType.contains(it.sku) }
                    ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    ?.filter { it.isAcknowledged }
                    ?.map { it.sku }
                    ?.toMutableList()
            } else {
                null
            } ?: mutableListOf()

            // Wakes any isProductPurchased call waiting for the first load.
            userSkuPurchasesChannel.offerAndClose(userPurchases)
        }
    }

    private fun startPurchaseFlow(skuDetails: SkuDetails) {
        val billingFlowParams: BillingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()

        // Needs the activity stored by initialize; the returned result is not read.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending or other non-purchased states are reported as Error.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            purchaseStateChannel.trySend(PurchaseState.Error)
            return
        }

        // Only unacknowledged purchases are acknowledged, and their outcome is sent from the
        // acknowledgement callback.
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams: AcknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

            billingClient.acknowledgePurchase(
                acknowledgePurchaseParams,
                object : AcknowledgePurchaseResponseListener {
                    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingResponseCode.OK) {
                            // Grant entitlement to the user
                            val purchaseSku = purchase.sku
                            // Adding to the cache lets isProductPurchased see the new product
                            // without querying again.
                            userPurchases.add(purchaseSku)
                            purchaseStateChannel.trySend(PurchaseState.Purchased(purchaseSku))
                        } else {
                            purchaseStateChannel.trySend(PurchaseState.Error)
                        }
                    }
                })
        }
    }

    private fun initChannels() {
        // Capacity 1 lets callbacks buffer one value with trySend even when no receiver is
        // waiting.
        purchaseStateChannel = Channel(1)
        billingClientStateChannel = Channel(1)
        userSkuPurchasesChannel = Channel(1)
    }

    /**
     * Reconnect if the connection fails
     */
    private fun reconnect() {
        // Resetting the state makes getCurrentPurchaseState wait for the new setup result instead
        // of returning the stale DISCONNECTED.
        billingClientState = PurchaseManagerInitializationState.NOT_INITIALIZED
        initChannels()
        billingClient.startConnection(this)
    }
}
