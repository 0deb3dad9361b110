package com.galtevia.vocabulary.PakTech;

import androidx.appcompat.app.AppCompatActivity;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.BuildConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import us.com.melvonia.App;

public class AdBaseActivity extends AppCompatActivity {

    /**
     * One interstitial for the whole app, so an ad loaded on one screen can be shown on a later one.
     * It is built on the application context so it keeps no activity alive.
     */
    static InterstitialAd interstitialAd;

    /**
     * Shows the waiting interstitial on about one call in three (App.showAd), then loads the next
     * one. Nothing is shown or loaded once ads are removed.
     */
    public void showInterstitialIfLoaded() {
        if (BillingData.REMOVE_ADS)
            return;
        if (interstitialAd != null && interstitialAd.isLoaded() && App.showAd()) {
            interstitialAd.show();
            interstitialAd = null;
        }
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId(BuildConfig.APP_OPEN_AD_ID);
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
