/*
 * Renders one of nine content pages, chosen by the integer extra N1 that MainActivity attaches to
 * its intent. Each switch case fills two text views with string resources, and can recolor fixed
 * character ranges red through SpannableString. It also sets the toolbar title and adjusts a card
 * view or image. An interstitial ad load starts before the page is built; the visible flag follows
 * onPause and onResume, and the ad is destroyed with the activity. Toolbar font and colors are
 * applied after the switch, so every page gets them.
 */
package com.briribex.pashtonamaz;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import namaz.ads.listener.ViewActivityAdListener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ViewActivity extends AppCompatActivity {

    /** False from onPause until the next onResume. */
    public boolean visible =true;
    /**
     * Created in onCreate and destroyed in onDestroy. Like visible, it is public so holders of the
     * activity can reach it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout3);

        // text_view1 carries the spanned main text on most pages, but on pages 5 and 9 the spans
        // go to text_view2 instead.
        TextView title_text_view1 = findViewById(R.id.text_view1);
        TextView title_text_view2 = findViewById(R.id.text_view2);
        // Only pages 3 and 4 touch this image view; the other pages leave it as the layout defines
        // it.
        ImageView namaz_view_imgview = findViewById(R.id.view_card_image);
        // Pages 1, 2 and 6 make this card transparent with zero elevation; the others keep the
        // layout's card styling.
        CardView cv = findViewById(R.id.view_cardview_2);

        interstitialAd = new InterstitialAd(ViewActivity.this, "YOUR_PLACEMENT_ID");
        // The listener receives this activity, giving it access to visible and interstitialAd.
        InterstitialAdListener adListener = new ViewActivityAdListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());

        // getExtras() must be non-null, or this line throws NullPointerException. A missing N1 key
        // makes getInt return 0, which matches no case.
        int intentInt = getIntent().getExtras().getInt("N1");

        // There is no default branch. Any value outside 1 to 9 leaves texts, image and title as
        // the layout sets them, and only the toolbar styling after the switch applies.
        switch (intentInt) {

            case 1:
                // Page 1 uses fifteen span objects for fifteen ranges, because one object can mark
                // only one range within a SpannableString.
                String trans = getResources().getString(R.string.namaz_transulation);
                SpannableString sp1 = new SpannableString(trans);
                ForegroundColorSpan sp1_reds = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red1 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));

                ForegroundColorSpan sp1_red2 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red3 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red4 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red5 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red6 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red7 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red8 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red9 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));

                ForegroundColorSpan sp1_red10 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red11 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red12 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan sp1_red13 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));

                // Ranges are end-exclusive and ascending. The last, 3110 to 3471, means
                // namaz_transulation must be at least 3471 chars long, or setSpan throws
                // IndexOutOfBoundsException.
                sp1.setSpan(sp1_reds, 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red, 41, 140, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red1, 255, 301, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red2, 375, 411, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red3, 485, 748, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red4, 1039, 1143, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red5, 1302, 1330, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red6, 1395, 1423, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red7, 1498, 1521, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red8, 1570, 1598, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red9, 1633, 1903, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red10, 2153, 2457, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red11, 2753, 2860, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red12, 2952, 2992, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp1.setSpan(sp1_red13, 3110, 3471, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                title_text_view1.setText(sp1);
                title_text_view2.setText(R.string.empty);
                cv.setCardBackgroundColor(getResources().getColor(R.color.transparent));
                // Elevation 0 removes the card's shadow along with its background color.
                cv.setCardElevation(0);
                collapsingToolbarLayout.setTitle("لمانځه پښتو ترجمه");
                break;
            case 2:
                // Page 2 shows its text without any spans.
                title_text_view1.setText(R.string.ghusal);
                title_text_view2.setText(R.string.empty);
                cv.setCardBackgroundColor(getResources().getColor(R.color.transparent));
                cv.setCardElevation(0);
                collapsingToolbarLayout.setTitle("غسل");
                break;
            case 3:
                // Page 3 keeps the card's styling and puts a drawable into the image view.
                title_text_view1.setText(R.string.tayamom1);
                title_text_view2.setText(R.string.tayamom2);
                namaz_view_imgview.setImageResource(R.drawable.tayamom_all_in_one_img);
                collapsingToolbarLayout.setTitle("تیمم");
                break;
            case 4:

                // The plain text set here is replaced a few lines below by the spanned copy of the
                // same resource. text_view2 keeps namaz_eid2 without spans.
                title_text_view1.setText(R.string.namaz_eid);
                title_text_view2.setText(R.string.namaz_eid2);
                // A zero-alpha ARGB color makes the image view's background see-through; its image
                // content is not changed.
                namaz_view_imgview.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                collapsingToolbarLayout.setTitle("اختر لمونځ");
                String eid = getResources().getString(R.string.namaz_eid);
                SpannableString eid_span = new SpannableString(eid);
                ForegroundColorSpan eid_fspan = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                // Colors chars 244 to 256, so namaz_eid must be at least 257 chars long.
                eid_span.setSpan(eid_fspan, 244, 257, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title_text_view1.setText(eid_span);
                break;
            case 5:
                // On this page the spans go on the second text. The plain namaz_janaza2 set here
                // is overwritten at the end of the case, while text_view1 stays plain.
                title_text_view1.setText(R.string.namaz_janaza);
                title_text_view2.setText(R.string.namaz_janaza2);
                collapsingToolbarLayout.setTitle("جنازی لمونځ");
                String janaza = getResources().getString(R.string.namaz_janaza2);
                SpannableString janaza_span = new SpannableString(janaza);
                ForegroundColorSpan janaza_span_1 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan janaza_span_2 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan janaza_span_3 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan janaza_span_4 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                // Four separate span objects mark four ranges. The highest end, 1610, sets the
                // minimum length of namaz_janaza2.
                janaza_span.setSpan(janaza_span_1, 370, 398, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                janaza_span.setSpan(janaza_span_2, 626, 871, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                janaza_span.setSpan(janaza_span_3, 1176, 1295, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                janaza_span.setSpan(janaza_span_4, 1490, 1610, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title_text_view2.setText(janaza_span);
                break;
            case 6:
                // Same transparent, flat card as pages 1 and 2, with one red range on the first
                // text.
                title_text_view1.setText(R.string.namaz_tahjad);
                title_text_view2.setText(R.string.empty);
                cv.setCardBackgroundColor(getResources().getColor(R.color.transparent));
                cv.setCardElevation(0);
                collapsingToolbarLayout.setTitle("تهجد لمونځ");

                String tahjjad = getResources().getString(R.string.namaz_tahjad);
                SpannableString tahjad_sp = new SpannableString(tahjjad);
                ForegroundColorSpan tahjad_fspan = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                // Chars 595 to 642 turn red, and the next line replaces the plain text set above
                // with this spanned copy.
                tahjad_sp.setSpan(tahjad_fspan, 595, 643, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title_text_view1.setText(tahjad_sp);
                break;
            case 7:
                // Page 7 spans both texts, one range on namaz_tasbah and five on namaz_tasbah2.
                // Each spanned setText below replaces the plain one here.
                title_text_view1.setText(R.string.namaz_tasbah);
                title_text_view2.setText(R.string.namaz_tasbah2);
                collapsingToolbarLayout.setTitle("تسبیح لمونځ");
                String tasbih = getResources().getString(R.string.namaz_tasbah);
                SpannableString tasbih_sp = new SpannableString(tasbih);
                ForegroundColorSpan tasbih_span = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                tasbih_sp.setSpan(tasbih_span, 327, 376, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title_text_view1.setText(tasbih_sp);

                String tasbih2 = getResources().getString(R.string.namaz_tasbah2);

                SpannableString tasbeh_sp2 = new SpannableString(tasbih2);
                ForegroundColorSpan tasbeh_spanc1 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan tasbeh_spanc2 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan tasbeh_spanc3 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan tasbeh_spanc4 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan tasbeh_spanc5 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));

                // End-exclusive ranges: 33 to 48 colors 15 chars. namaz_tasbah2 needs at least 461
                // chars for the last range.
                tasbeh_sp2.setSpan(tasbeh_spanc1, 33, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tasbeh_sp2.setSpan(tasbeh_spanc2, 195, 212, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tasbeh_sp2.setSpan(tasbeh_spanc3, 250, 264, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tasbeh_sp2.setSpan(tasbeh_spanc4, 314, 331, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tasbeh_sp2.setSpan(tasbeh_spanc5,444,461,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title_text_view2.setText(tasbeh_sp2);
                break;
            case 8:
                // text_view1 gets only the spanned jumma_txt1 set below, while text_view2 shows
                // its resource without spans.
                title_text_view2.setText(R.string.jumma_txt2);
                collapsingToolbarLayout.setTitle("جمعې لمونځ");
                String jumma = getResources().getString(R.string.jumma_txt1);
                SpannableString jummatxt = new SpannableString(jumma);
                ForegroundColorSpan jummas = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                // A single range, 295 to 476, so jumma_txt1 must be at least 477 chars long.
                jummatxt.setSpan(jummas, 295, 477, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title_text_view1.setText(jummatxt);
                break;
            case 9:
                // As on page 5, the spans go on the second text, and istihara_text1 stays plain.
                title_text_view1.setText(R.string.istihara_text1);
                title_text_view2.setText(R.string.istihara_text2);
                collapsingToolbarLayout.setTitle("استخارې لمونځ");

                String istihara = getResources().getString(R.string.istihara_text2);
                SpannableString istihara_sp = new SpannableString(istihara);
                ForegroundColorSpan istihara_span = new ForegroundColorSpan(getResources().getColor(R.color.red_text));

                // Three ranges on one string, each with its own object. Reusing istihara_span for
                // 893 to 907 would move it off 241 to 841 instead of adding a range.
                istihara_sp.setSpan(istihara_span, 241, 841, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan istihara_span2 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan istihara_span3 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                istihara_sp.setSpan(istihara_span2, 893, 907, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                istihara_sp.setSpan(istihara_span3, 1310, 1464, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title_text_view2.setText(istihara_sp);
                break;
        }

       // The expanded text appearance is set before the colors, so the explicit red set next
       // overrides any color that style carries.
       Typeface type = ResourcesCompat.getFont(ViewActivity.this, R.font.yekan);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout.setCollapsedTitleTypeface(type);
        collapsingToolbarLayout.setExpandedTitleTypeface(type);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Cleared whenever the activity pauses and set again in onResume.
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
        // Releases the ad object from onCreate after super.onDestroy has run.
        interstitialAd.destroy();
    }
}
