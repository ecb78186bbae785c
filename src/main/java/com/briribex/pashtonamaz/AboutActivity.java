/*
 * Shows the about screen. Two string resources are displayed with a red foreground span over a
 * fixed character range. The collapsing toolbar title gets the yekan font and a fixed red color.
 * onClick keeps no state: it compares the clicked view's id against four button ids and starts one
 * ACTION_VIEW intent for an external page.
 */
package com.briribex.pashtonamaz;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AboutActivity extends AppCompatActivity implements View.OnClickListener{

    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        String about_text2 = getResources().getString(R.string.about_text2);
        // The string about_text2 goes into the view with id about_text1, and in the next block
        // about_text3 goes into about_text2.
        TextView about_text_view2 = findViewById(R.id.about_text1);
        SpannableString about_spannable_string2 = new SpannableString(about_text2);
        ForegroundColorSpan foreground_proceed1 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        ForegroundColorSpan foreground_proceed2 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        // The indices are end-exclusive, so this colors chars 27 to 38, twelve in all. The
        // resource must be at least 39 chars long, or setSpan throws IndexOutOfBoundsException.
        about_spannable_string2.setSpan(foreground_proceed1, 27, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        about_text_view2.setText(about_spannable_string2);

        String about_text3 = getResources().getString(R.string.about_text3);
        TextView about_text_view3 = findViewById(R.id.about_text2);
        // The spanned range is 0 to 11, so this resource needs at least 12 chars. The
        // INCLUSIVE_EXCLUSIVE flag only affects text inserted at the span's start, which this
        // immutable string does not allow.
        SpannableString about_spannable_string3 = new SpannableString(about_text3);
        // The first span is reused for the second text
        about_spannable_string3.setSpan(foreground_proceed1, 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        about_text_view3.setText(about_spannable_string3);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout5);

        // One Typeface serves both collapsed and expanded titles. The expanded appearance is set
        // before the colors, so the explicit red set next overrides any color that style carries.
        Typeface type = ResourcesCompat.getFont(AboutActivity.this, R.font.yekan);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout.setCollapsedTitleTypeface(type);
        collapsingToolbarLayout.setExpandedTitleTypeface(type);

    }

    @Override
    public void onClick(View view) {
        // The checks are separate ifs rather than else-if. Since view ids differ, at most one
        // intent starts per click, and an unknown id starts nothing.
        if (view.getId()==R.id.about_fbbtn){
            // ACTION_VIEW with an https URI lets the system pick a browser or an app that handles
            // the link. With no handler at all, startActivity throws ActivityNotFoundException.
            Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com/ExampleApps"));
            startActivity(app);
        }
        if (view.getId()==R.id.about_tlgm_btn){
            Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/exampleapps"));
            startActivity(app);
        }
        if (view.getId()==R.id.about_ytube_btn){
            Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexamplechannel0000000"));
            startActivity(app);
        }
        if (view.getId()==R.id.play_store_icon){
            Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(app);
        }
    }
}
