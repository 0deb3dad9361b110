// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing is not served here, and no billing
// service is rebuilt): told the outcome of a purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    /** purchases is null unless the result is OK. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
