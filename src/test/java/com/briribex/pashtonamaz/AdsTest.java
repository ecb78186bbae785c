/*
 * Checks that each of four screens shows the interstitial ad it loads on opening only while the
 * screen is still visible. loadAd posts its report to the main looper, so the listener runs only
 * when the test idles that looper; a later show() returns whether an ad was still loaded.
 */
package com.briribex.pashtonamaz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            ViewActivity.class, NamazDetail.class, NamazBasicActivity.class, WaduActivity.class);

    @Test
    public void eachScreenShowsItsLoadedAdWhileVisible() throws Exception {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The listener has shown it, so there is none left to show.
            assertFalse(screen.getName(), interstitialAd(activity).show());
        }
    }

    @Test
    public void aScreenPausedBeforeTheAdLoadsDoesNotShowIt() throws Exception {
        for (Class<? extends Activity> screen : SCREENS) {
            // Pausing before the looper idles means the listener finds a screen that is not
            // visible, so the ad should stay loaded and show() should return true.
            Activity activity = open(screen).create().start().resume().pause().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.getName(), interstitialAd(activity).show());
        }
    }

    private static ActivityController<? extends Activity> open(Class<? extends Activity> screen) {
        // An N1 of 1 gives ViewActivity a known page; every screen gets the same intent.
        return Robolectric.buildActivity(screen, new Intent().putExtra("N1", 1));
    }

    private static InterstitialAd interstitialAd(Activity activity) throws Exception {
        // Reflection lets one loop read the public interstitialAd field from all four classes.
        return (InterstitialAd) activity.getClass().getField("interstitialAd").get(activity);
    }
}
