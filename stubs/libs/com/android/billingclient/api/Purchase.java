// Stand-in for Play Billing 3.x's Purchase: an owned, acknowledged in-app product.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {

    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public List<String> getProducts() {
        return Collections.singletonList(sku);
    }

    /** The stand-in keeps no purchase dates: 0. */
    public long getPurchaseTime() {
        return 0L;
    }

    /**
     * Fixed at PURCHASED; real purchases can also be PENDING.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return true;
    }

    public String getPurchaseToken() {
        return tokenFor(sku);
    }

    /**
     * Built from the SKU, unlike Play, which issues its own token per purchase.
     */
    static String tokenFor(String sku) {
        return "stub-purchase-token." + sku;
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    public static class PurchasesResult {

        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return billingResult.getResponseCode();
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
