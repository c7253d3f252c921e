/*
 * Checks the start screen with three tests. The first covers the first-launch database copy: it
 * fails, the retry succeeds, and later launches show no dialog. The second checks that each menu
 * button starts its screen, and the third checks the about text.
 */
package com.dorvevio.kashefquran;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends ScreenTestBase {
    @Test
    public void firstLaunchCopiesTheDatabaseOnceAndLaterLaunchesSkipTheDialog() {
        // The database file is deleted so the launch below finds none and offers the copy.
        DB.delete();
        // A copy that cannot write the file says so and offers the copy again.
        DB.mkdir();
        // A directory sits at the database path, so the launch's copy cannot write the file.
        start(MainActivity.class);
        AlertDialog failing = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the first dialog runs the copy that fails here.
        failing.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("خطا در بارگذاری اطلاعات! لطفا مجدد تلاش نمایید", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The failure shows a new dialog rather than the one just confirmed.
        assertNotSame(failing, dialog);
        assertTrue(dialog.isShowing());
        assertEquals("بارگذاری اطلاعات ", ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString());
        assertFalse(DB.exists());

        // Confirming again copies the data, now that the check below finds a usable database.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(db.checkDataBase());
        // The copied data holds the font size setting "20".
        assertEquals("20", db.getcurfontsiz());

        // The dialog record is cleared, so a null afterwards proves the second launch showed none.
        ShadowAlertDialog.reset();
        start(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eachMenuButtonOpensTheScreenOfItsHandler() {
        MainActivity main = start(MainActivity.class);
        // The buttons and screens arrays are parallel, and index i pairs a button with the screen
        // it must start.
        int[] buttons = {R.id.sur, R.id.joz, R.id.find, R.id.estkha, R.id.fave, R.id.about,
                R.id.other, R.id.tanzim, R.id.khatm};
        Class<?>[] screens = {allsureh.class, alljoz.class, showsurefind.class,
                estekhareActivitymain.class, showfav.class, about.class, Other.class, setting.class,
                showkhatm.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(main));
        }
        // This button is checked apart from the others because it starts an ACTION_VIEW intent
        // with a web address, not a screen of the app.
        main.findViewById(R.id.kharid).performClick();
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse("https://www.quranreader.example"), site.getData());
    }

    @Test
    public void aboutScreenShowsItsText() {
        about screen = start(about.class);
        String text = ((TextView) screen.findViewById(R.id.textView1)).getText().toString();
        // The shown text must equal the string resource exactly.
        assertEquals(screen.getString(R.string.about), text);
        assertTrue(text.startsWith("قرآن"));
    }
}
