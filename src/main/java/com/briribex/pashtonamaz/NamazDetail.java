/*
 * Builds the detailed prayer screen. Five string resources are each wrapped in a SpannableString,
 * given red spans at fixed character ranges, and shown in five text views, after an interstitial
 * ad load has been started. Six span objects are created once and attached to several strings.
 * Each SpannableString keeps its own span list, so attaching an object to a later string does not
 * remove it from an earlier one. The visible flag follows onPause and onResume, and the ad is
 * destroyed with the activity.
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

import namaz.ads.listener.NamazDetailAdListener;

public class NamazDetail extends AppCompatActivity {

    /** False from onPause until the next onResume. */
    public boolean visible =true;
    /**
     * Set in onCreate before any text work and released in onDestroy.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namaz_detail);

        interstitialAd = new InterstitialAd(NamazDetail.this, "YOUR_PLACEMENT_ID");
        // The listener is given this activity, which gives it access to the public visible and
        // interstitialAd fields.
        InterstitialAdListener adListener = new NamazDetailAdListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());

        TextView namaz_text_view1 = findViewById(R.id.namaz_text1);
        TextView namaz_text_view2 = findViewById(R.id.namaz_text2);
        TextView namaz_text_view3 = findViewById(R.id.namaz_text3);
        // String numbers and view ids diverge from here: namaz_4 goes to namaz_text5 and namaz_5
        // to namaz_text6.
        TextView namaz_text_view4 = findViewById(R.id.namaz_text5);
        TextView namaz_text_view5 = findViewById(R.id.namaz_text6);
        String namaz1 = getResources().getString(R.string.namaz_1);
        SpannableString nam1 = new SpannableString(namaz1);
        // These spans are shared by all the texts below
        ForegroundColorSpan nam_1_c1 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        ForegroundColorSpan nam_1_c2 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));

        ForegroundColorSpan nam_1_c3 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        ForegroundColorSpan nam_1_c4 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        ForegroundColorSpan nam_1_c5 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        ForegroundColorSpan nam_1_c6 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        // Ranges need not be set in order: 277 to 371 comes before 249 to 270. Both are
        // end-exclusive, so namaz_1 must be at least 371 chars long.
        nam1.setSpan(nam_1_c1, 277, 371, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nam1.setSpan(nam_1_c2, 249, 270, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        namaz_text_view1.setText(nam1);

        String namaz2 = getResources().getString(R.string.namaz_2);
        SpannableString nam2 = new SpannableString(namaz2);

        // Reusing nam_1_c1 on nam2 leaves its 277 to 371 range on nam1 intact. Within nam2 itself,
        // each object still marks only one range.
        nam2.setSpan(nam_1_c1, 11, 94, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nam2.setSpan(nam_1_c2, 106, 368, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // nam_1_c3 is first used here. namaz_2 must be at least 859 chars long for this range.
        nam2.setSpan(nam_1_c3, 748, 859, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        namaz_text_view2.setText(nam2);

        String namaz3 = getResources().getString(R.string.namaz_3);
        SpannableString nam3 = new SpannableString(namaz3);

        nam3.setSpan(nam_1_c1, 99, 126, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nam3.setSpan(nam_1_c2, 161, 215, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        namaz_text_view3.setText(nam3);

        String namaz4 = getResources().getString(R.string.namaz_4);
        SpannableString nam4 = new SpannableString(namaz4);

       nam4.setSpan(nam_1_c1,100,130,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
       nam4.setSpan(nam_1_c2,165,244,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        namaz_text_view4.setText(nam4);
        String namaz5 = getResources().getString(R.string.namaz_5);
        SpannableString nam5 = new SpannableString(namaz5);


        // nam5 uses all six objects, one range each. Reusing one of them twice on nam5 would move
        // its range instead of adding a second. The largest end, 1788, sets the minimum length of
        // namaz_5.
        nam5.setSpan(nam_1_c1,15,294,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nam5.setSpan(nam_1_c2,549,829,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nam5.setSpan(nam_1_c3,852,955,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nam5.setSpan(nam_1_c4,1086,1235,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nam5.setSpan(nam_1_c5,1256,1424,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nam5.setSpan(nam_1_c6,1436,1788,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        namaz_text_view5.setText(nam5);

        // Toolbar styling runs after all texts are set. It gets the same font and red title colors
        // as the other screens.
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout2);
        Typeface type = ResourcesCompat.getFont(NamazDetail.this, R.font.yekan);

        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout.setCollapsedTitleTypeface(type);
        collapsingToolbarLayout.setExpandedTitleTypeface(type);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Cleared on every pause and set again on resume, so readers of the field see false while
        // the screen is not in the foreground.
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
        // Releases the ad object created in onCreate after super.onDestroy has run.
        interstitialAd.destroy();
    }



}
