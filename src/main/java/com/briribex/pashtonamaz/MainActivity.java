/*
 * Acts as the home menu. A single click handler maps each button id either to a page number for
 * the shared ViewActivity, or to a dedicated screen or external link. Every launched intent
 * carries that page number under the key N1. pageIndex is a field, so it persists between clicks
 * in one activity instance, while nextIntent is rebuilt at the start of each click. The toolbar
 * title gets the same font and red coloring as the other screens.
 */
package com.briribex.pashtonamaz;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Rebuilt on each click and only read within onClick.
     */
    public Intent nextIntent;
    /**
     * Page number that ViewActivity reads from the extra N1. It starts at 1 and keeps whatever
     * value the last page-button click set.
     */
    public int pageIndex = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout6);

        Typeface type = ResourcesCompat.getFont(MainActivity.this, R.font.yekan);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor("#F65555"));
        collapsingToolbarLayout.setCollapsedTitleTypeface(type);
        collapsingToolbarLayout.setExpandedTitleTypeface(type);

    }


    @Override
    public void onClick(View view) {

        // Defaults to ViewActivity, so any id that does not replace it, including one matching no
        // case, opens the page given by the current pageIndex.
        nextIntent = new Intent(MainActivity.this, ViewActivity.class);

        // Page cases 1 to 9 must match the cases ViewActivity switches on. Cases that open other
        // screens leave pageIndex unchanged, so tapping ghusal (2) and then wadu sends N1 = 2 to
        // WaduActivity.
        switch (view.getId()) {
            case R.id.namaz_tran_btn:
                pageIndex = 1;
                break;
            case R.id.namazbtn:
                nextIntent = new Intent(MainActivity.this, NamazDetail.class);
                break;
            case R.id.ghusal_btn:
                pageIndex = 2;
                break;
            case R.id.tayammam_btn:
                pageIndex = 3;
                break;
            case R.id.wadu_btn:
                nextIntent = new Intent(MainActivity.this, WaduActivity.class);
                break;
            case R.id.namaz_basic_btn:
                nextIntent = new Intent(MainActivity.this, NamazBasicActivity.class);
                break;
            case R.id.eid_namaz_btn:
                pageIndex = 4;
                break;
            case R.id.namaz_janaza_btn:
                pageIndex = 5;
                break;
            case R.id.namaz_tahjad_btn:
                pageIndex = 6;
                break;
            case R.id.namaz_tasbhi_btn:
                pageIndex = 7;
                break;
            case R.id.namaz_jumma_btn:
                pageIndex = 8;
                break;
            case R.id.namaz_istikhara_btn:
                pageIndex = 9;
                break;
            case R.id.about_btn:
                nextIntent = new Intent(MainActivity.this, AboutActivity.class);
                break;
            case R.id.moreapp:
                nextIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/exampleapps"));
                break;
            case R.id.pashto_quran:
                nextIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briribex.pashtoquran&hl=en_US&gl=US"));
                break;
        }
        // The bundle is attached to every intent, including the external ACTION_VIEW links.
        Bundle bundle = new Bundle();
        bundle.putInt("N1", pageIndex);
        nextIntent.putExtras(bundle);
        // A link intent with no app able to handle it makes startActivity throw
        // ActivityNotFoundException.
        startActivity(nextIntent);
    }
}
