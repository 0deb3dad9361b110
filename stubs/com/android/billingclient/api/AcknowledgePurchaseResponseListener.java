// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play Billing is not served here, and no billing
// service is rebuilt): told whether a purchase was acknowledged.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
