/*
 * Tests the purchase list and ads by setting the static BillingData flags and the list of owned
 * purchases in BillingClient.TEST_OWNED_PURCHASES, then checking buttons, toasts and flags.
 * Purchases are built as JSON strings and signed SHA1withRSA with a freshly generated key pair.
 * This lets the signature check meet both matching and mismatched signatures. A BillingProvider
 * built with the test public key reports into the open purchase list through that list's own
 * status-update callback. Flags and owned purchases are reset before and after every test because
 * they are static.
 */
package com.galtevia.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.galtevia.vocabulary.PakTech.AdBaseActivity;
import com.galtevia.vocabulary.PakTech.Constants;
import com.galtevia.vocabulary.PakTech.InAppPurchaseList;
import com.galtevia.vocabulary.billing.BillingProvider;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;

import kotlin.Unit;

/**
 * Jobs 15 and 16: the purchase list and its signature check, and ads unless they are removed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class PurchaseAndAdsTest {

    @Before
    @After
    public void defaultFlags() {
        // By default only sound and trainer count as bought.
        BillingData.REMOVE_ADS = BillingData.ADD_SET_ONE = BillingData.ADD_SET_TWO = BillingData.ADD_FULL_VERSION = false;
        BillingData.ADD_SOUND = BillingData.ADD_TRAINER = true;
        BillingClient.TEST_OWNED_PURCHASES.clear();
    }

    /** Job 15: the drawer opens the list; owned products read bought, the others buy; a tap ends unpaid. */
    @Test
    public void purchaseListFromTheDrawerOffersProductsAndAPurchaseEndsUnpaid() throws Exception {
        Activity home = TestApp.launch();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_purchases, 0);
        InAppPurchaseList list = TestApp.start(shadowOf(home).getNextStartedActivity());
        TestApp.screenshot(list, "purchases");
        assertButton(list, R.id.btnRemoveAdd, "Buy", true);
        assertButton(list, R.id.btnPurchaseSetAll, "Buy", true);
        assertButton(list, R.id.btnAddSound, "Bought", false);

        // A purchase tap ends with the "Purchase Canceled" toast and leaves REMOVE_ADS false.
        list.findViewById(R.id.btnRemoveAdd).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Purchase Canceled", ShadowToast.getTextOfLatestToast());
        assertFalse(BillingData.REMOVE_ADS);
    }

    /**
     * The app's placeholder key verifies no purchase. Under a test key, a forged or pending purchase
     * is refused and does not stop a valid one later in the list from reaching the flags.
     */
    @Test
    public void onlyVerifiedPurchasesReachTheFlags() throws Exception {
        // A fresh key pair signs the purchase, so the app's own key cannot verify it. The list
        // shows the invalid-purchase toast and keeps "Buy".
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String removeAds = json(Constants.REMOVE_ADS_ID, 0);
        BillingClient.TEST_OWNED_PURCHASES.add(new Purchase(removeAds, sign(keys, removeAds)));
        InAppPurchaseList list = TestApp.start(new Intent(TestApp.context(), InAppPurchaseList.class));
        assertTrue(ShadowToast.showedToast("Error : Invalid Purchase"));
        assertFalse(BillingData.REMOVE_ADS);
        assertButton(list, R.id.btnRemoveAdd, "Buy", true);

        BillingClient.TEST_OWNED_PURCHASES.clear();
        // Reflection reads the list's private provider only to reuse its status-update callback,
        // so results from the test provider update the same buttons.
        Field field = InAppPurchaseList.class.getDeclaredField("billinProvider");
        field.setAccessible(true);
        BillingProvider tested = new BillingProvider(list, Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()),
                Constants.productsList, () -> Unit.INSTANCE, ((BillingProvider) field.get(list)).getPurchaseStatusUpdate());
        // Of the three purchases, set one carries the full version's signature and fails the
        // check. Set two has purchaseState 2, which brings up the pending toast. Only the full
        // version is valid, and it still reaches its flag after the two refused ones.
        String one = json(Constants.ADD_SET_ONE_ID, 0), two = json(Constants.ADD_SET_TWO_ID, 2);
        String all = json(Constants.ADD_FULL_VERSION_ID, 0);
        tested.handlePurchases(Arrays.asList(new Purchase(one, sign(keys, all)), new Purchase(two, sign(keys, two)),
                new Purchase(all, sign(keys, all))), false);
        assertTrue(ShadowToast.showedToast("Purchase is Pending. Please complete Transaction"));
        assertFalse(BillingData.ADD_SET_ONE);
        assertFalse(BillingData.ADD_SET_TWO);
        assertTrue(BillingData.ADD_FULL_VERSION);
        assertButton(list, R.id.btnPurchaseSetAll, "Bought", false);
        assertButton(list, R.id.btnPurchaseSetOne, "Buy", true);
    }

    /** Job 16: a lesson screen requests a banner and an interstitial; with REMOVE_ADS it touches neither. */
    @Test
    public void adsLoadUnlessRemoved() throws Exception {
        // The interstitial is a static on AdBaseActivity. It is cleared first so that a non-null
        // value afterwards can only come from this screen.
        Field interstitial = AdBaseActivity.class.getDeclaredField("interstitialAd");
        interstitial.setAccessible(true);
        interstitial.set(null, null);
        Intent lesson = new Intent(TestApp.context(), ClassActivity.class)
                .putExtra(ClassActivity.ARGS_LESSON_NAME, "Tiere");
        assertNotNull(((ClassActivity) TestApp.start(lesson)).mAdView);
        assertNotNull(interstitial.get(null));

        // With REMOVE_ADS set, the lesson screen creates no banner view, and even an explicit
        // request to show the interstitial loads none.
        interstitial.set(null, null);
        BillingData.REMOVE_ADS = true;
        ClassActivity noAds = TestApp.start(lesson);
        noAds.showInterstitialIfLoaded();
        assertNull(noAds.mAdView);
        assertNull(interstitial.get(null));
    }

    private static void assertButton(Activity activity, int id, String text, boolean enabled) {
        Button button = activity.findViewById(id);
        assertEquals(text, button.getText().toString());
        assertEquals(enabled, button.isEnabled());
    }

    /**
     * Builds purchase JSON with the product id, a token derived from it and the given
     * purchaseState.
     */
    private static String json(String sku, int state) {
        return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"t-" + sku + "\",\"purchaseState\":" + state + "}";
    }

    /**
     * Signs the bytes of data in the default charset and returns the signature as base64 text, the
     * form Purchase takes.
     */
    private static String sign(KeyPair keys, String data) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(data.getBytes());
        return Base64.getEncoder().encodeToString(signature.sign());
    }
}
