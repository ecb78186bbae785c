/*
 * Opens each screen under Robolectric and checks what it shows and where its buttons lead. The
 * home screen's buttons are clicked one by one, and each started intent is compared by activity
 * name or link and by its N1 page number. Topic pages are opened with N1 from 1 to 9, and with 0.
 * Shared helpers check the toolbar title and typeface. reds() checks a view's text against its
 * string resource and reports the start-end offsets of its red spans, which the tests compare as
 * text or as a count.
 */
package com.briribex.pashtonamaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final String FACEBOOK = "https://m.facebook.com/ExampleApps";
    private static final String TELEGRAM = "https://t.me/exampleapps";

    @Test
    public void homeButtonsOpenWhatTheirCasesName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertStyledToolbar(main, R.id.collapsing_toolbar_layout6, "د لمانځه لارښود");
        // A button that sets no page sends the last page chosen.
        Object[][] cases = {
            {R.id.namaz_tran_btn, "ViewActivity", 1}, {R.id.ghusal_btn, "ViewActivity", 2},
            {R.id.namazbtn, "NamazDetail", 2}, {R.id.tayammam_btn, "ViewActivity", 3},
            {R.id.wadu_btn, "WaduActivity", 3}, {R.id.eid_namaz_btn, "ViewActivity", 4},
            {R.id.namaz_basic_btn, "NamazBasicActivity", 4}, {R.id.namaz_janaza_btn, "ViewActivity", 5},
            {R.id.namaz_tahjad_btn, "ViewActivity", 6}, {R.id.namaz_tasbhi_btn, "ViewActivity", 7},
            {R.id.namaz_jumma_btn, "ViewActivity", 8}, {R.id.namaz_istikhara_btn, "ViewActivity", 9},
            {R.id.about_btn, "AboutActivity", 9}, {R.id.moreapp, TELEGRAM, 9},
            {R.id.pashto_quran, "https://play.google.com/store/apps/details?id=com.briribex.pashtoquran&hl=en_US&gl=US", 9},
        };
        for (Object[] c : cases) {
            // Clicks run in table order, so a row's expected N1 depends on the rows before it:
            // about, moreapp and pashto_quran come after istikhara and so expect 9.
            main.findViewById((int) c[0]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // An in-package activity's short class name starts with a dot, so substring(1) turns
            // ".ViewActivity" into "ViewActivity"; a link intent has no component and is compared
            // by its data string.
            String opened = next.getComponent() != null
                    ? next.getComponent().getShortClassName().substring(1) : next.getDataString();
            assertEquals(c[1], opened);
            // -1 stands for a missing extra, so a started intent that carries no N1 fails every
            // row.
            assertEquals(c[2], next.getIntExtra("N1", -1));
        }
    }

    @Test
    public void topicPagesShowTheirTextsRedRangesTitleCardAndImage() {
        // page, title, first text, its red ranges, second text, its red ranges, flat card, image
        Object[][] pages = {
            {1, "لمانځه پښتو ترجمه", R.string.namaz_transulation, 15, R.string.empty, 0, true, R.drawable.namaz_view_img},
            {2, "غسل", R.string.ghusal, 0, R.string.empty, 0, true, R.drawable.namaz_view_img},
            {3, "تیمم", R.string.tayamom1, 0, R.string.tayamom2, 0, false, R.drawable.tayamom_all_in_one_img},
            {4, "اختر لمونځ", R.string.namaz_eid, 1, R.string.namaz_eid2, 0, false, R.drawable.namaz_view_img},
            {5, "جنازی لمونځ", R.string.namaz_janaza, 0, R.string.namaz_janaza2, 4, false, R.drawable.namaz_view_img},
            {6, "تهجد لمونځ", R.string.namaz_tahjad, 1, R.string.empty, 0, true, R.drawable.namaz_view_img},
            {7, "تسبیح لمونځ", R.string.namaz_tasbah, 1, R.string.namaz_tasbah2, 5, false, R.drawable.namaz_view_img},
            {8, "جمعې لمونځ", R.string.jumma_txt1, 1, R.string.jumma_txt2, 0, false, R.drawable.namaz_view_img},
            {9, "استخارې لمونځ", R.string.istihara_text1, 0, R.string.istihara_text2, 3, false, R.drawable.namaz_view_img},
        };
        for (Object[] p : pages) {
            ViewActivity page = openPage((int) p[0]);
            assertStyledToolbar(page, R.id.collapsing_toolbar_layout3, (String) p[1]);
            // The red-range columns are counts, not offsets: page 1 expects 15 red spans in its
            // first text, and page 9 expects three in its second.
            assertText(page, R.id.text_view1, (int) p[2], (int) p[3]);
            assertText(page, R.id.text_view2, (int) p[4], (int) p[5]);
            CardView card = page.findViewById(R.id.view_cardview_2);
            // A flat card has zero elevation and a fully transparent background colour; the table
            // expects one exactly on pages 1, 2 and 6, whose second text is the empty string.
            assertEquals(p[6], card.getCardElevation() == 0
                    && card.getCardBackgroundColor().getDefaultColor() == 0);
            // getCreatedFromResId gives the drawable resource the image was loaded from, so each
            // page's picture is compared by resource id.
            ImageView image = page.findViewById(R.id.view_card_image);
            assertEquals(p[7], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // Page 4 is also expected to give its image a background colour with zero alpha.
        ImageView eidImage = openPage(4).findViewById(R.id.view_card_image);
        assertEquals(0x00FFFFFF, ((ColorDrawable) eidImage.getBackground()).getColor());

        // An N1 of 0 matches no page in the table, and the screen is expected to fall back to a
        // general title and text.
        ViewActivity unknown = openPage(0);
        assertStyledToolbar(unknown, R.id.collapsing_toolbar_layout3, "لمونځ");
        assertEquals("د لمانځه لارښود", ((TextView) unknown.findViewById(R.id.text_view1)).getText().toString());
    }

    @Test
    public void prayerDetailShowsFiveTextsWithTheirRedRanges() {
        NamazDetail detail = Robolectric.buildActivity(NamazDetail.class).setup().get();
        assertStyledToolbar(detail, R.id.collapsing_toolbar_layout2, "د لمانځه طریقه");
        // Ranges are listed in the order they were set, not by position, so 277-371 comes before
        // 249-270.
        assertEquals("277-371 249-270", reds(detail, R.id.namaz_text1, R.string.namaz_1));
        assertEquals("11-94 106-368 748-859", reds(detail, R.id.namaz_text2, R.string.namaz_2));
        assertEquals("99-126 161-215", reds(detail, R.id.namaz_text3, R.string.namaz_3));
        assertEquals("100-130 165-244", reds(detail, R.id.namaz_text5, R.string.namaz_4));
        assertEquals("15-294 549-829 852-955 1086-1235 1256-1424 1436-1788",
                reds(detail, R.id.namaz_text6, R.string.namaz_5));
    }

    @Test
    public void prayerBasicsShowsRakatTextWithFiveRedRanges() {
        NamazBasicActivity basics = Robolectric.buildActivity(NamazBasicActivity.class).setup().get();
        assertStyledToolbar(basics, R.id.collapsing_toolbar_layout3, "لمانځه اساسات");
        assertEquals("0-11 40-58 107-122 139-151 185-199", reds(basics, R.id.text_view6, R.string.namaz_rakat));
    }

    @Test
    public void wuduShowsItsStyledToolbar() {
        WaduActivity wudu = Robolectric.buildActivity(WaduActivity.class).setup().get();
        assertStyledToolbar(wudu, R.id.collapsing_toolbar_layout4, "اودس");
    }

    @Test
    public void aboutShowsTwoTextsAndItsButtonsOpenTheirLinks() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertStyledToolbar(about, R.id.collapsing_toolbar_layout5, "زموږ په اړه");
        assertEquals("27-39", reds(about, R.id.about_text1, R.string.about_text2));
        assertEquals("0-12", reds(about, R.id.about_text2, R.string.about_text3));
        Object[][] links = {
            {R.id.about_fbbtn, FACEBOOK}, {R.id.about_tlgm_btn, TELEGRAM},
            {R.id.about_ytube_btn, "https://www.youtube.com/channel/UCexamplechannel0000000"},
            {R.id.play_store_icon, "https://play.google.com/store/apps/developer?id=Example+Developer"},
        };
        for (Object[] link : links) {
            about.findViewById((int) link[0]).performClick();
            Intent next = shadowOf(about).getNextStartedActivity();
            // Each link button is expected to fire a plain ACTION_VIEW intent with the URL as its
            // data, not to name an activity.
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(link[1], next.getDataString());
        }
    }

    private static ViewActivity openPage(int n1) {
        Intent intent = new Intent().putExtra("N1", n1);
        return Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
    }

    private static void assertStyledToolbar(Activity activity, int id, String title) {
        CollapsingToolbarLayout bar = activity.findViewById(id);
        assertEquals(title, bar.getTitle().toString());
        // assertSame requires the very Typeface object that getFont returns for the yekan font, on
        // both the expanded and the collapsed title.
        assertSame(ResourcesCompat.getFont(activity, R.font.yekan), bar.getExpandedTitleTypeface());
        assertSame(ResourcesCompat.getFont(activity, R.font.yekan), bar.getCollapsedTitleTypeface());
    }

    private static void assertText(Activity activity, int id, int text, int redRanges) {
        String ranges = reds(activity, id, text);
        // An empty result means no red spans, because splitting "" would still give one element;
        // "0-11 40-58" splits into a count of 2.
        assertEquals(redRanges, ranges.isEmpty() ? 0 : ranges.split(" ").length);
    }

    /** Checks the view shows the string and returns its red ranges in the order they were set. */
    private static String reds(Activity activity, int id, int text) {
        CharSequence shown = ((TextView) activity.findViewById(id)).getText();
        assertEquals(activity.getString(text), shown.toString());
        // A plain string carries no spans, so it reports no red ranges.
        if (!(shown instanceof Spanned)) {
            return "";
        }
        Spanned spanned = (Spanned) shown;
        StringBuilder ranges = new StringBuilder();
        for (ForegroundColorSpan span : spanned.getSpans(0, shown.length(), ForegroundColorSpan.class)) {
            // Every foreground colour span in the text must use red_text, so a span in any other
            // colour fails the test instead of being skipped.
            assertEquals(activity.getColor(R.color.red_text), span.getForegroundColor());
            ranges.append(' ').append(spanned.getSpanStart(span)).append('-').append(spanned.getSpanEnd(span));
        }
        // Each range is appended after a space, so trim removes the one in front of the first
        // range.
        return ranges.toString().trim();
    }
}
