/*
 * Shows a full-screen portrait splash layout. After a two-second delay it opens MainActivity and
 * finishes itself, so Back does not return here.
 */
package com.briribex.pashtonamaz;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class splash_activity extends AppCompatActivity {

    /**
     * Bound to the looper of the thread that constructs the activity, the main thread. It holds
     * the delayed navigation so onDestroy can cancel it.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_activity);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Delay in seconds, converted for postDelayed: 2 * 1000 = 2000 ms.
        int secondsDelayed = 2;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(splash_activity.this, MainActivity.class));
                finish();
            }
        }, secondsDelayed * 1000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so leaving within the two seconds stops
        // MainActivity from opening.
        handler.removeCallbacksAndMessages(null);
    }
}
