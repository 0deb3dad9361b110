// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener (Play Billing is not served here, and no billing
// service is rebuilt): receives the product details asked for.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    /** skuDetailsList is null unless the result is OK. */
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
