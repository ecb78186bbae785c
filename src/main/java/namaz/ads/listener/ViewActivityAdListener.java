package namaz.ads.listener;

import com.briribex.pashtonamaz.ViewActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

/** Shows the interstitial ad of its ViewActivity once loaded, while that screen is visible. */
public class ViewActivityAdListener implements InterstitialAdListener {

    private final ViewActivity activity;

    public ViewActivityAdListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (activity.visible) {
            activity.interstitialAd.show();
        }
    }
}
