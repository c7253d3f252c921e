package com.dorvevio.kashefquran;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here, and prints what the first screen shows. Run it
 * with: mvn test -Dtest=Launcher. It does only the host's part: the app's data folder and a
 * length for the media the player is given.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        // This is the folder the app copies its database into. The host would already have made
        // it.
        new File("/data/data/com.dorvevio.kashefquran").mkdirs();
        // Media lasts 1000 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during start, such as a dialog shown at launch.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog is printed only if one is still showing.
        if (dialog != null && dialog.isShowing()) {
            System.out.println(((TextView) shadowOf(dialog).getCustomTitleView()).getText());
            System.out.println(((TextView) shadowOf(dialog).getView()).getText());
            System.out.println("[" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        }
        // Starting from the root view, only buttons are printed.
        print(activity.findViewById(R.id.sur).getRootView());
    }

    /**
     * Walks the tree depth-first. A Button is not a ViewGroup, so nothing under it is visited.
     */
    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
