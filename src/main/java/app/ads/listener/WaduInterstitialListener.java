package app.ads.listener;

import com.briribex.pashtonamaz.WaduActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

/** Shows the interstitial ad of its WaduActivity once loaded, while that screen is visible. */
public class WaduInterstitialListener implements InterstitialAdListener {

    private final WaduActivity activity;

    public WaduInterstitialListener(WaduActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (activity.isActive) {
            activity.interstitialAd.show();
        }
    }
}
