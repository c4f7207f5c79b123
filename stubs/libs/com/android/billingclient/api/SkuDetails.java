// Stand-in for Play Billing 3.x's SkuDetails.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    /** Only in-app products are offered here, and they have no subscription period: "". */
    public String getSubscriptionPeriod() {
        return "";
    }
}
