// Stand-in for com.google.android.gms.ads.InterstitialAd (Play Services ads are not served here, and
// no ad service is rebuilt): a full-screen ad that can reach no ad service, so it never becomes
// loaded and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Asks for an ad, which does not come. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows the ad if one is loaded; none ever is. */
    public void show() {
    }
}
