/*
 * Screen that lists seven in-app products, shows each one's price or owned state, and starts a
 * purchase when a button is tapped. onCreate binds the views, then builds a BillingProvider with
 * two callbacks. The first runs loadPrices, which fills the price strings from the provider's
 * product details; the second receives owned items, which checkItemPaid turns into static
 * BillingData flags. Both callbacks end in setBillingButtons, which reads the price fields and
 * flags together, so the labels reflect whatever has arrived so far. Taps go through onClick to
 * purchase, which hands a product id to the provider.
 */
package com.galtevia.vocabulary.PakTech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.billing.BillingItem;
import com.galtevia.vocabulary.billing.BillingProvider;
import com.android.billingclient.api.SkuDetails;

import kotlin.Unit;

import mehdi.sakout.fancybuttons.FancyButton;

public class InAppPurchaseList extends BaseActivity implements View.OnClickListener {
    /**
     * Opens this screen from any caller with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, InAppPurchaseList.class);
        context.startActivity(starter);
    }

    @BindView(R.id.btnAddTrainer)
    FancyButton btnAddTrainer;
    @BindView(R.id.btnAddSound)
    FancyButton btnAddSound;
    @BindView(R.id.btnRemoveAdd)
    FancyButton btnRemoveAdd;
    @BindView(R.id.btnPurchaseSetOne)
    FancyButton btnPurchaseSetOne;
    @BindView(R.id.btnPurchaseSetTwo)
    FancyButton btnPurchaseSetTwo;
    @BindView(R.id.btnPurchaseSetThree)
    FancyButton btnPurchaseSetThree;
    @BindView(R.id.btnPurchaseSetAll)
    FancyButton btnPurchaseSetAll;
    @BindView(R.id.viewSet)
    View viewSet;
    @BindView(R.id.viewLimited)
    View viewLimited;
    @BindView(R.id.rAddTrainer)
    View rAddTrainer;
    @BindView(R.id.rAddSound)
    View rAddSound;
    @BindView(R.id.rRemoveAds)
    View rRemoveAds;

    /**
     * Created in startBillingProcess; purchase and loadPrices dereference it, so neither may run
     * before onCreate.
     */
    BillingProvider billinProvider;
    /**
     * Price strings read from the product details; an empty string means no price is known and the
     * button shows the buy text alone.
     */
    String addSoundPrice = "";
    String addTrainerPrice = "";
    String removeAdsPrice = "";
    String setOnePrice = "";
    String setTwoPrice = "";
    String setThree = "";
    String setAllPrice = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme setup runs before super.onCreate and setContentView, because an activity theme
        // must be chosen before inflation for the layout to use it.
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_purchase_list_2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout, and must come before the billing callbacks write into the buttons.
        ButterKnife.bind(this);
        startBillingProcess();
        // Only changes row visibility and does not depend on billing results.
        setVisibility();
    }

    private void startBillingProcess() {
        String key = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
        // The first callback calls loadPrices, which reads the provider's SKU details. The second
        // receives a list of owned items and an error value, raises flags and relabels the
        // buttons.
        billinProvider = new BillingProvider(this, key, Constants.productsList, () -> {
            loadPrices();
            return Unit.INSTANCE;
        }, (purchaseList, error) -> {
            // A null list leaves the flags and button labels as they were.
            if (purchaseList == null) return null;
            for (BillingItem purchasedItem : purchaseList) {
                checkItemPaid(purchasedItem);
            }
            setBillingButtons();
            return null;
        });
    }

    /**
     * An item not owned (status false) or an unknown product id leaves every flag unchanged.
     */
    private void checkItemPaid(BillingItem item) {
        if (!item.getStatus()) return;
        // Flags are only raised here, never cleared, and they live in static BillingData, so
        // ownership outlives this activity and is what setBillingButtons reads. Example: an owned
        // item with id lessons.set.two sets only ADD_SET_TWO.
        if (item.getProductId().equals(Constants.ADD_TRAINER_ID))
            BillingData.ADD_TRAINER = true;

        if (item.getProductId().equals(Constants.ADD_SOUND_ID))
            BillingData.ADD_SOUND = true;

        if (item.getProductId().equals(Constants.REMOVE_ADS_ID))
            BillingData.REMOVE_ADS = true;

        if (item.getProductId().equals(Constants.ADD_SET_ONE_ID))
            BillingData.ADD_SET_ONE = true;

        if (item.getProductId().equals(Constants.ADD_SET_TWO_ID)) {
            BillingData.ADD_SET_TWO = true;
        }

        if (item.getProductId().equals(Constants.ADD_SET_THREE_ID))
            BillingData.ADD_SET_THREE = true;

        if (item.getProductId().equals(Constants.ADD_FULL_VERSION_ID))
            BillingData.ADD_FULL_VERSION = true;

    }


    void loadPrices() {

        // Each lookup has its own try, so a product with no details entry (get returns null and
        // getPrice throws) leaves only its own price empty while the rest still load. Example:
        // with no entry for ADD_SOUND_ID, addSoundPrice stays empty and the sound button shows the
        // buy text alone.
        try {
            SkuDetails addSoundSkuDetail = billinProvider.getSkusDetails().get(Constants.ADD_SOUND_ID);
            addSoundPrice = addSoundSkuDetail.getPrice();
        } catch (Exception e) {

        }
        try {
            SkuDetails addTrainerSkuDeatils = billinProvider.getSkusDetails().get(Constants.ADD_TRAINER_ID);
            addTrainerPrice = addTrainerSkuDeatils.getPrice();
        } catch (Exception e) {
        }
        try {
            SkuDetails removeAdsSkuDeatils = billinProvider.getSkusDetails().get(Constants.REMOVE_ADS_ID);
            removeAdsPrice = removeAdsSkuDeatils.getPrice();
        } catch (Exception e) {
        }
        try {
            SkuDetails setOneSkuDeatils = billinProvider.getSkusDetails().get(Constants.ADD_SET_ONE_ID);
            setOnePrice = setOneSkuDeatils.getPrice();
        } catch (Exception e) {
        }
        try {
            SkuDetails setTwoSkuDeatils = billinProvider.getSkusDetails().get(Constants.ADD_SET_TWO_ID);
            setTwoPrice = setTwoSkuDeatils.getPrice();
        } catch (Exception e) {
        }
        try {
            SkuDetails setThreeSkuDeatils = billinProvider.getSkusDetails().get(Constants.ADD_SET_THREE_ID);
            setThree = setThreeSkuDeatils.getPrice();
        } catch (Exception e) {
        }
        try {
            SkuDetails setAllSkuDeatils = billinProvider.getSkusDetails().get(Constants.ADD_FULL_VERSION_ID);
            setAllPrice = setAllSkuDeatils.getPrice();
        } catch (Exception e) {
        }
        // Relabels after all prices are set, so a single pass reflects every price found.
        setBillingButtons();
    }

//set texts

    private void setBillingButtons() {

        // The same rule applies to each of the seven products. A product that is not owned gets an
        // enabled button labelled with the buy text, plus the price in parentheses when known; an
        // owned product gets a disabled button with the bought text. Example: setOnePrice "2.00"
        // with ADD_SET_ONE false yields the buy text followed by " (2.00)". Both billing callbacks
        // call this, so whichever runs last sets the final labels from the state both have built
        // up.
        if (!BillingData.ADD_TRAINER) {
            if(!addTrainerPrice.isEmpty())
            btnAddTrainer.setText(getResources().getString(R.string.buy) + " (" + addTrainerPrice + ")");
            else
                btnAddTrainer.setText(getResources().getString(R.string.buy));

            btnAddTrainer.setEnabled(true);
        }
        else {
            // Disabling an owned product's button blocks a second purchase request for it from
            // this screen.
            btnAddTrainer.setText(getResources().getString(R.string.baught));
            btnAddTrainer.setEnabled(false);
        }

        if (!BillingData.ADD_SOUND) {
            if(!addSoundPrice.isEmpty())
            btnAddSound.setText(getResources().getString(R.string.buy) + " (" + addSoundPrice + ")");
            else
                btnAddSound.setText(getResources().getString(R.string.buy));
            btnAddSound.setEnabled(true);
        }
        else {
            btnAddSound.setText(getResources().getString(R.string.baught));
            btnAddSound.setEnabled(false);
        }

        if (!BillingData.REMOVE_ADS) {
            if(!removeAdsPrice.isEmpty())
            btnRemoveAdd.setText(getResources().getString(R.string.buy) + " (" + removeAdsPrice + ")");
            else
                btnRemoveAdd.setText(getResources().getString(R.string.buy));

            btnRemoveAdd.setEnabled(true);
        }
        else {
            btnRemoveAdd.setText(getResources().getString(R.string.baught));
            btnRemoveAdd.setEnabled(false);
        }

        if (!BillingData.ADD_SET_ONE) {
            if(!setOnePrice.isEmpty())
            btnPurchaseSetOne.setText(getResources().getString(R.string.buy) + " (" + setOnePrice + ")");
            else
                btnPurchaseSetOne.setText(getResources().getString(R.string.buy));
            btnPurchaseSetOne.setEnabled(true);
        }
        else {
            btnPurchaseSetOne.setText(getResources().getString(R.string.baught));
            btnPurchaseSetOne.setEnabled(false);
        }

        if (!BillingData.ADD_SET_TWO) {
            if(!setTwoPrice.isEmpty())
            btnPurchaseSetTwo.setText(getResources().getString(R.string.buy) + " (" + setTwoPrice + ")");
            else
                btnPurchaseSetTwo.setText(getResources().getString(R.string.buy));
            btnPurchaseSetTwo.setEnabled(true);
        }
        else {
            btnPurchaseSetTwo.setText(getResources().getString(R.string.baught));
            btnPurchaseSetTwo.setEnabled(false);
        }

        if (!BillingData.ADD_SET_THREE) {
            if(!setThree.isEmpty())
            btnPurchaseSetThree.setText(getResources().getString(R.string.buy) + " (" + setThree + ")");
            else
                btnPurchaseSetThree.setText(getResources().getString(R.string.buy));
            btnPurchaseSetThree.setEnabled(true);
        }
        else {
            btnPurchaseSetThree.setText(getResources().getString(R.string.baught));
            btnPurchaseSetThree.setEnabled(false);
        }

        // The full-version button depends only on ADD_FULL_VERSION; owning all three sets does not
        // change it.
        if (!BillingData.ADD_FULL_VERSION) {
            if(!setAllPrice.isEmpty())
            btnPurchaseSetAll.setText(getResources().getString(R.string.buy) + " (" + setAllPrice + ")");
            else
                btnPurchaseSetAll.setText(getResources().getString(R.string.buy));
            btnPurchaseSetAll.setEnabled(true);
        }
        else {
            btnPurchaseSetAll.setText(getResources().getString(R.string.baught));
            btnPurchaseSetAll.setEnabled(false);
        }
    }

    /**
     * Hides the trainer and sound rows and the set view, while the remove-ads row and viewLimited
     * keep their layout visibility. setBillingButtons still labels the hidden buttons.
     */
    void setVisibility() {
        rAddTrainer.setVisibility(View.GONE);
        rAddSound.setVisibility(View.GONE);
        viewSet.setVisibility(View.GONE);
    }

    private void purchase(String productId) {
        // This screen changes purchase flags only in the purchase callback set in
        // startBillingProcess, never here.
        billinProvider.requsetPaymment(this, productId);
    }

    @Override
    @OnClick({R.id.btnAddTrainer, R.id.btnAddSound, R.id.btnRemoveAdd,
            R.id.btnPurchaseSetOne, R.id.btnPurchaseSetTwo, R.id.btnPurchaseSetThree, R.id.btnPurchaseSetAll})
    public void onClick(View view) {
        // Each button id maps to the matching Constants id, and ids outside the switch do nothing.
        // Both the @OnClick binding and the binder's listeners land here.
        switch (view.getId()) {
            case R.id.btnAddTrainer:
                purchase(Constants.ADD_TRAINER_ID);
                break;
            case R.id.btnAddSound:
                purchase(Constants.ADD_SOUND_ID);
                break;
            case R.id.btnRemoveAdd:
                purchase(Constants.REMOVE_ADS_ID);
                break;
            case R.id.btnPurchaseSetOne:
                purchase(Constants.ADD_SET_ONE_ID);
                break;
            case R.id.btnPurchaseSetTwo:
                purchase(Constants.ADD_SET_TWO_ID);
                break;
            case R.id.btnPurchaseSetThree:
                purchase(Constants.ADD_SET_THREE_ID);
                break;
            case R.id.btnPurchaseSetAll:
                purchase(Constants.ADD_FULL_VERSION_ID);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate closes this screen instead of navigating to a parent
        // activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
