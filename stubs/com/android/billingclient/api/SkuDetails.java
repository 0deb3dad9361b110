// Stand-in for com.android.billingclient.api.SkuDetails (Play Billing is not served here, and no billing
// service is rebuilt): a product as the store offers it.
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

    /** The formatted price; empty where the store gives none. */
    public String getPrice() {
        return price;
    }
}
