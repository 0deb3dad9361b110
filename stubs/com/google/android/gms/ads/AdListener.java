// Stand-in for com.google.android.gms.ads.AdListener (Play Services ads are not served here): the
// callbacks of an ad's life, empty unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
