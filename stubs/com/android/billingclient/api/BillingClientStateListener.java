// Stand-in for com.android.billingclient.api.BillingClientStateListener (Play Billing is not served here, and no billing
// service is rebuilt): told when the connection to the store is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
