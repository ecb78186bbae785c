package namaz.ads.listener;

import com.briribex.pashtonamaz.NamazBasicActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

/** Shows the interstitial ad of its NamazBasicActivity once loaded, while that screen is visible. */
public class NamazBasicAdListener implements InterstitialAdListener {

    private final NamazBasicActivity activity;

    public NamazBasicAdListener(NamazBasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (activity.visible) {
            activity.interstitialAd.show();
        }
    }
}
