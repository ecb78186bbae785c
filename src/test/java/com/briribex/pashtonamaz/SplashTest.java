/*
 * Checks the launch path: the package's launcher intent must resolve to splash_activity, which
 * opens full screen in portrait and, once the main looper has advanced two seconds, starts
 * MainActivity and finishes itself.
 */
package com.briribex.pashtonamaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherShowsFullScreenPortraitSplashThenOpensMainAfterTwoSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(splash_activity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(splash_activity.class, launch).setup().get();
        // The bitwise test checks only the fullscreen bit and ignores the other window flags.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());

        // Idling 1800 ms and then 200 ms more bounds the delay: nothing may start by 1800 ms, and
        // MainActivity must have started by 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows the splash ended itself after starting MainActivity rather than
        // staying underneath it.
        assertTrue(splash.isFinishing());
    }
}
