package namaz.ads.listener;

import com.briribex.pashtonamaz.NamazDetail;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

/** Shows the interstitial ad of its NamazDetail once loaded, while that screen is visible. */
public class NamazDetailAdListener implements InterstitialAdListener {

    private final NamazDetail activity;

    public NamazDetailAdListener(NamazDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (activity.visible) {
            activity.interstitialAd.show();
        }
    }
}
