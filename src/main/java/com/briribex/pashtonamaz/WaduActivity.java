/*
 * Shows a screen with a collapsing toolbar whose title uses a bundled font and a red colour in
 * both states, and starts loading an Audience Network interstitial ad when created. The ad's
 * events go to a WaduInterstitialListener built with this activity, which exposes the public
 * isActive flag and the ad itself. The ad is destroyed in onDestroy.
 */
package com.briribex.pashtonamaz;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.ads.listener.WaduInterstitialListener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class WaduActivity extends AppCompatActivity {

    /**
     * Starts true so it already holds before the first onResume; afterwards it is false only
     * between onPause and the next onResume.
     */
    public boolean isActive = true;
    /**
     * Created in onCreate and destroyed in onDestroy, so it is null before onCreate runs.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wadu);
        CollapsingToolbarLayout collapsingToolbarLayout4 = findViewById(R.id.collapsing_toolbar_layout4);
        // The same font goes to both the collapsed and expanded title states, so the title keeps
        // one typeface while the toolbar scrolls.
        Typeface custom_font = ResourcesCompat.getFont(this, R.font.yekan);
        collapsingToolbarLayout4.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbarLayout4.setCollapsedTitleTextColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout4.setExpandedTitleColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout4.setCollapsedTitleTypeface(custom_font);
        collapsingToolbarLayout4.setExpandedTitleTypeface(custom_font);

        // Fan AD
        //Instantiate the interstitial ad
        interstitialAd = new InterstitialAd(this, "989166771570916_1003643143456612");
        //Create the InterstitialAdListener
        InterstitialAdListener  interstitialAdListener = new WaduInterstitialListener(this);
        // The listener is attached through the load config before loadAd, so the load callbacks
        // reach it.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(loadAdConfig);

    }
    // Cleared on pause, set again on resume
    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
    }
    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad object created in onCreate.
        interstitialAd.destroy();
    }
}
