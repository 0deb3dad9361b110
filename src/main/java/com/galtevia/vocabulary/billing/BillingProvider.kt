/*
 * Wraps a Play Billing client for one-time in-app products. On construction it connects, restores
 * owned purchases and loads SkuDetails for productsList into skusDetails, then calls pricesUpdated
 * once they arrive. Restored purchases, results from a new purchase flow and purchases queried
 * again after ITEM_ALREADY_OWNED all go through handlePurchases. That method checks each
 * signature, acknowledges new purchases and reports a BillingItem list through
 * purchaseStatusUpdate. requsetPaymment starts a purchase and first rebuilds and reconnects the
 * client when it is not ready; every callback arrives asynchronously from the client.
 */
package com.galtevia.vocabulary.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import java.io.IOException

/**
 * license is the key handed to Security.verifyPurchase. purchaseStatusUpdate gets null when
 * nothing was restored, billing is unavailable or the service disconnects, and isRestoring is true
 * for restored or queried-again purchases.
 */
class BillingProvider(val context: Context,
                      val license: String,
                      val productsList: List<String>,
                      val pricesUpdated: () -> Unit,
                      var purchaseStatusUpdate:(gotPurchase: List<BillingItem>?, isRestoring: Boolean) -> Unit):
        PurchasesUpdatedListener {

    /**
     * Replaced by requsetPaymment when not ready, so the connection listener set up in
     * initBillingClient belongs to the earlier client.
     */
    private var billingClient: BillingClient? = null
    /**
     * Keyed by sku and only added to, so it is empty until the first price query succeeds.
     */
    val skusDetails = mutableMapOf<String, SkuDetails>()

    init {
        initBillingClient()
    }

    private fun initBillingClient() {

        // enablePendingPurchases lets PENDING purchases be delivered, and setListener(this) sends
        // purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build()

        billingClient?.run {
            startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // queryPurchases returns its result directly, while loadPrices only starts
                        // a query whose answer comes later through a callback.
                        val restoreQuery = billingClient?.queryPurchases(BillingClient.SkuType.INAPP)
                        loadPrices()
                        val restoredProducts = restoreQuery?.purchasesList
                        // A missing or empty list is reported as null with false, the same as a
                        // failed setup, so the caller cannot tell "nothing owned" from "no
                        // billing" by the arguments alone.
                        if (restoredProducts != null && restoredProducts.size > 0) {
                            handlePurchases(restoredProducts, true)
                        } else {
                            // restored nothing
                            purchaseStatusUpdate(null, false)
                        }

                    } else
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                            Log.e("onBillingSetupFinished", billingResult.responseCode.toString())
                            purchaseStatusUpdate(null, false)
                        }
                }

                override fun onBillingServiceDisconnected() {
                    // No reconnection happens here; the next requsetPaymment rebuilds the client
                    // if it is not ready.
                    purchaseStatusUpdate(null, false)
                }
            })
        }
    }

    private fun loadPrices() {
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(productsList).setType(BillingClient.SkuType.INAPP)
        billingClient?.run {
            querySkuDetailsAsync(params.build()) { br: BillingResult, skuDetailsList: List<SkuDetails>? ->
                if (br.isOk()) {
                    // Skus missing from the response keep any earlier entry, and pricesUpdated
                    // runs on every OK result, even one with an empty list.
                    skuDetailsList?.forEach { skuDetails ->
                        skusDetails[skuDetails.sku] = skuDetails
                    }
                    pricesUpdated()
                }
            }
        }
    }

    private fun BillingResult.isOk() =
            responseCode == BillingClient.BillingResponseCode.OK

    /**
     * Only purchases whose sku is in productsList produce items, and all others are dropped. For
     * example, [A purchased and signed, B pending, C not listed] gives A true and B false. The
     * whole list, even an empty one, goes out in a single purchaseStatusUpdate call.
     */
    fun handlePurchases(purchases: List<Purchase>, isRestore:Boolean=false) {
        val pu = mutableListOf<BillingItem>()
        purchases.forEach { purchase ->
            if (productsList.contains(purchase.sku) && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!verifyValidSignature(purchase.originalJson, purchase.signature)) {
                    pu.add(BillingItem(purchase.sku, false))
                    showMessege(context, "Error : Invalid Purchase")
                    // Skips to the next purchase without leaving handlePurchases.
                    return@forEach
                }

                if (!purchase.isAcknowledged) {
                    pu.add(BillingItem(purchase.sku, true))
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    billingClient?.run {
                        // The acknowledgement callback is empty, so a failed acknowledgement is
                        // not reported.
                        acknowledgePurchase(acknowledgePurchaseParams) {
                        }
                    }
                }
                pu.add(BillingItem(purchase.sku, true))
            } else if (productsList.contains(purchase.sku) && purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                showMessege(context, "Purchase is Pending. Please complete Transaction")
                pu.add(BillingItem(purchase.sku, false))
            } else if (productsList.contains(purchase.sku) && purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                pu.add(BillingItem(purchase.sku, false))
            }
        }

        purchaseStatusUpdate(pu, isRestore)

    }

    /**
     * An IOException during verification counts as an invalid signature, while other exceptions
     * propagate.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            Security.verifyPurchase(license, signedData, signature)
        } catch (e: IOException) {
            false
        }
    }


    /**
     * Receives results of launchBillingFlow through the listener registered on the client.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when {
            // An OK code with a null purchase list fails this check and falls through to the error
            // message in the else branch.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                handlePurchases(purchases)
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                billingClient?.run {
                    // Queries the owned purchases again and reports them as a restore so the
                    // caller can re-unlock the item.
                    val al = queryPurchases(BillingClient.SkuType.INAPP).purchasesList
                    al?.run {
                        handlePurchases(this, true)
                    }
                }
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                showMessege(context, "Purchase Canceled")
            }
            else -> {
                showMessege(context, "Error ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Queries fresh SkuDetails for this single id instead of reading skusDetails, and launches the
     * flow with the first result; the outcome arrives in onPurchasesUpdated.
     */
    private fun initiatePurchase(activity: Activity, itemId: String) {
        val skuList = mutableListOf<String>()
        skuList.add(itemId)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        billingClient?.run {
            querySkuDetailsAsync(params.build()) { br: BillingResult, skuDetailsList: List<SkuDetails>? ->
                if (br.responseCode == BillingClient.BillingResponseCode.OK) {
                    // An empty list means the store returned no INAPP product for this id.
                    if (skuDetailsList != null && skuDetailsList.size > 0) {
                        val flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList[0])
                                .build()
                        billingClient?.launchBillingFlow(activity, flowParams)
                    } else {
                        showMessege(context, "Purchase Item not Found")
                    }
                } else {
                    showMessege(context, " Error ${br.debugMessage}")
                }
            }
        }

    }

    /**
     * When the client is ready, the purchase starts at once; otherwise a new client connects first
     * and the purchase starts only if setup returns OK.
     */
    fun requsetPaymment(activity: Activity, itemId: String) {
        if (billingClient?.isReady == true) {
            initiatePurchase(activity, itemId)
        } else {
            billingClient = BillingClient.newBuilder(context)
                    .enablePendingPurchases()
                    .setListener(this).build()
            billingClient?.run {
                startConnection(object : BillingClientStateListener {
                    // A disconnect on this connection is ignored, and no status update is sent.
                    override fun onBillingServiceDisconnected() {}
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            initiatePurchase(activity, itemId)
                        } else {
                            showMessege(context, "Error ${billingResult.debugMessage}")
                        }
                    }
                })
            }
        }
    }
}
