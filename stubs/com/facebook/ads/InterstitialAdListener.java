// Stand-in for the ad SDK, which is not served: told when an interstitial ad has loaded.
package com.facebook.ads;

public interface InterstitialAdListener {

    void onAdLoaded(Ad ad);
}
