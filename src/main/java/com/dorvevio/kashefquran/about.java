/*
 * Shows the about layout and plays the rotate3d_in_left animation once on its root LinearLayout as
 * the screen is created.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * Shows a short text about the app, opened from the main menu.
 */
public class about extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        LinearLayout lm = findViewById(R.id.aboutq);
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate3d_in_left);
        // Runs on each onCreate, so a screen recreated on rotation animates again.
        lm.startAnimation(animFadein);
    }
}
