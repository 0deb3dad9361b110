// Stand-in for com.google.android.gms.ads.AdRequest (Play Services ads are not served here, and no ad
// service is rebuilt): a request for an ad, made with its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    /** Reported to AdListener.onAdFailedToLoad: the ad service cannot be reached. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
