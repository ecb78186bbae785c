/*
 * Shows a single text screen whose string resource gets five red spans, with a fixed toolbar title
 * in the yekan font and red colors. It starts loading an interstitial ad as soon as the activity
 * is created. The visible flag tracks whether the activity is between onResume and onPause. The ad
 * listener is handed this activity, giving it access to that flag and to interstitialAd. The ad
 * object created in onCreate is released in onDestroy.
 */
package com.briribex.pashtonamaz;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import namaz.ads.listener.NamazBasicAdListener;

public class NamazBasicActivity extends AppCompatActivity {

    /** False from onPause until the next onResume. */
    public boolean visible = true;
    /**
     * Created and set loading in onCreate, destroyed in onDestroy. It is public, so code holding
     * the activity can reach it.
     */
    public InterstitialAd interstitialAd;
    public TextView textView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namaz_basic);
        textView = findViewById(R.id.text_view6);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout3);

        collapsingToolbarLayout.setTitle("لمانځه اساسات");
        Typeface type = ResourcesCompat.getFont(NamazBasicActivity.this, R.font.yekan);

        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor("#F65555"));

        collapsingToolbarLayout.setCollapsedTitleTypeface(type);
        collapsingToolbarLayout.setExpandedTitleTypeface(type);

        // Loading starts here, before the text is styled. Results arrive through the listener
        // built from this activity.
        interstitialAd = new InterstitialAd(NamazBasicActivity.this, "YOUR_PLACEMENT_ID");
        InterstitialAdListener adListener = new NamazBasicAdListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());

        String rakat = getResources().getString(R.string.namaz_rakat);
        SpannableString rakat_string = new SpannableString(rakat);
        // Each range gets its own span object. Within one Spannable, a second setSpan with an
        // already attached object moves it rather than adding another range.
        ForegroundColorSpan rakat_r1 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        ForegroundColorSpan rakat_r2 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        ForegroundColorSpan rakat_r3 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        ForegroundColorSpan rakat_r4 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        ForegroundColorSpan rakat_r5 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));

        // Ranges are end-exclusive: 0 to 11 colors 11 chars. The last range, 185 to 199, requires
        // namaz_rakat to be at least 199 chars long, or setSpan throws.
        rakat_string.setSpan(rakat_r1, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rakat_string.setSpan(rakat_r2, 40, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rakat_string.setSpan(rakat_r3, 107, 122, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rakat_string.setSpan(rakat_r4, 139, 151, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rakat_string.setSpan(rakat_r5,185,199,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(rakat_string);
    }


    @Override
    public void onPause() {
        super.onPause();
        visible = false;
    }


    @Override
    public void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. interstitialAd is assigned in onCreate, so it is set here
        // whenever onCreate got that far.
        interstitialAd.destroy();
    }
}
