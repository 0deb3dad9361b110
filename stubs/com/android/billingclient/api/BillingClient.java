// Stand-in for com.android.billingclient.api.BillingClient (Play Billing is not served here, and no
// billing service is rebuilt): a store that answers unpaid. The connection succeeds, the user owns
// nothing, products come back without a price, and every purchase flow ends as cancelled by the
// user. Only test code can make the user own something, through TEST_OWNED_PURCHASES.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    /**
     * The purchases the store holds for the user; queryPurchases returns them, and a purchase
     * flow for one of their products ends as ITEM_ALREADY_OWNED. Only test code fills this list;
     * the app never does.
     */
    public static final List<Purchase> TEST_OWNED_PURCHASES = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects, and tells the listener later on the main thread, as the store would. */
    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(null);
        }
        return new Purchase.PurchasesResult(new ArrayList<>(TEST_OWNED_PURCHASES));
    }

    /** Every asked-for in-app product is offered, with an empty price. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        mainHandler.post(() -> {
            if (!ready) {
                responseListener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
                return;
            }
            List<SkuDetails> details = new ArrayList<>();
            if (SkuType.INAPP.equals(params.getSkuType())) {
                for (String sku : params.getSkusList()) {
                    details.add(new SkuDetails(sku, ""));
                }
            }
            responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details);
        });
    }

    /**
     * Opens the purchase flow, which the user leaves without paying (USER_CANCELED); a product the
     * user already owns gives ITEM_ALREADY_OWNED instead. The outcome goes to the listener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        boolean owned = false;
        for (Purchase purchase : TEST_OWNED_PURCHASES) {
            owned |= purchase.getSku().equals(params.getSkuDetails().getSku());
        }
        if (owned) {
            BillingResult alreadyOwned = result(BillingResponseCode.ITEM_ALREADY_OWNED);
            mainHandler.post(() -> listener.onPurchasesUpdated(alreadyOwned, null));
            return alreadyOwned;
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener responseListener) {
        mainHandler.post(() -> {
            int code = BillingResponseCode.ITEM_NOT_OWNED;
            for (Purchase purchase : TEST_OWNED_PURCHASES) {
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    purchase.acknowledge();
                    code = BillingResponseCode.OK;
                }
            }
            responseListener.onAcknowledgePurchaseResponse(result(code));
        });
    }

    private static BillingResult result(int responseCode) {
        return new BillingResult(responseCode,
                responseCode == BillingResponseCode.OK ? "" : "Billing response code " + responseCode);
    }

    public static class Builder {

        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Pending purchases are always allowed here. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }
}
