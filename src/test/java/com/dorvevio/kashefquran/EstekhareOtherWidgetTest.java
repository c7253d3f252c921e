/*
 * Robolectric tests for the estekhare screens, the screen of links to other apps and the home
 * screen widget. Robolectric does not follow started intents, so a screen's click is checked by
 * the class it tried to start, and that class is then started directly. Results are checked by the
 * drawables, visibility and text the views end up with.
 */
package com.dorvevio.kashefquran;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EstekhareOtherWidgetTest extends ScreenTestBase {
    /** Chooses a way on the estekhare menu and opens the screen it leads to. */
    private estekhareActivity way(int button) {
        estekhareActivitymain menu = start(estekhareActivitymain.class);
        menu.findViewById(button).performClick();
        // The menu only records the intent; the screen it names is built separately on the next
        // line.
        assertEquals(estekhareActivity.class.getName(), next(menu));
        return start(estekhareActivity.class);
    }

    private static int image(estekhareActivity screen) {
        // Drawables are compared by the resource id they were created from, which Robolectric's
        // shadow keeps.
        return shadowOf(((ImageView) screen.findViewById(R.id.imges)).getDrawable()).getCreatedFromResId();
    }

    private static String shown(estekhareActivity screen, int id) {
        TextView view = screen.findViewById(id);
        // A text that is set but not visible fails here, not just a wrong text.
        assertEquals(View.VISIBLE, view.getVisibility());
        return view.getText().toString();
    }

    @Test
    public void firstWayShowsThreeImagesThenAResultAndPageAndStartsOver() {
        estekhareActivity screen = way(R.id.est1);
        View next = screen.findViewById(R.id.nextes);
        next.performClick();
        assertEquals(R.drawable.est2, image(screen));
        next.performClick();
        assertEquals(R.drawable.est3, image(screen));
        // After two presses the third image is shown and the result is still hidden.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.natije).getVisibility());
        next.performClick();
        // The third press shows a result taken from the screen's est list and disables the next
        // button.
        assertTrue(screen.est.contains(shown(screen, R.id.natije)));
        // The page number may be any run of digits, with trailing whitespace allowed.
        assertTrue(shown(screen, R.id.estenad).matches(" به استناد صفحه \\d+ قرآن عثمان طه \\s*"));
        assertFalse(next.isEnabled());

        // newes starts over: next is enabled again, the first image is back and the result is
        // hidden.
        screen.findViewById(R.id.newes).performClick();
        assertTrue(next.isEnabled());
        assertEquals(R.drawable.est1, image(screen));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.natije).getVisibility());
    }

    @Test
    public void secondWayShowsOneVerseRowOnTheThirdPress() {
        estekhareActivity screen = way(R.id.est2);
        View next = screen.findViewById(R.id.nextes);
        next.performClick();
        next.performClick();
        next.performClick();
        // The back references require the ghomshei line to name the same surah, chapter and verse
        // as the arabic line.
        Matcher verse = Pattern.compile("arabic (.+) (\\d+):(\\d+)\nghomshei \\1 \\2:\\3").matcher(shown(screen, R.id.natt));
        assertTrue(verse.matches());
        // The reference text is rebuilt from the matched verse number, group 3, and surah name,
        // group 1.
        assertEquals(" به استناد آیه " + verse.group(3) + " سوره " + verse.group(1) + "  قرآن عثمان طه ",
                shown(screen, R.id.estenad));
        assertTrue(Arrays.asList("خوب", "میانه", "بد").contains(shown(screen, R.id.natije)));
    }

    @Test
    public void otherAppButtonsOpenTheirLinks() {
        Other other = start(Other.class);
        int[] buttons = {R.id.buttono, R.id.buttono2, R.id.buttono3, R.id.buttono4, R.id.buttono5,
                R.id.buttono6, R.id.buttono7, R.id.buttono8, R.id.buttono9, R.id.button10};
        String[] apps = {"com.sampledev.shekarpanir/?l=fa", "com.sampledev.protrans", "com.sampledev.hads",
                "com.sampledev.braveheart", "com.sampledev.Ashura", "com.sampledev.ahadis",
                "com.sampledev.meftah", "com.sampledev.mydr", "com.Ghanoon.AllGhanoon", "ir.sampleauthor.mmp.app"};
        for (int i = 0; i < buttons.length; i++) {
            other.findViewById(buttons[i]).performClick();
            // Buttons and package strings are paired by index, so the two arrays must stay in the
            // same order.
            Intent link = shadowOf(other).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(Uri.parse("https://cafebazaar.ir/app/" + apps[i]), link.getData());
        }
        // From here startActivity throws when no activity can open the link, and the screen must
        // show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        other.findViewById(R.id.buttono4).performClick();
        assertEquals("برنامه بازار خود آپدیت نمایید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void widgetUpdateShowsTheTimeAndItsButtonOpensTheApp() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // Creating two widgets runs the provider's update for both of them.
        int[] ids = widgets.createWidgets(ExampleAppWidgetProvider.class, R.layout.widget1, 2);
        for (int id : ids) {
            String time = ((TextView) widgets.getViewFor(id).findViewById(R.id.widget1label)).getText().toString();
            // Each label must look like a time of day, two digits each for hours, minutes and
            // seconds.
            assertTrue(time, time.matches("\\d\\d:\\d\\d:\\d\\d"));
        }
        // The second widget's button is tried, and its click must start MainActivity.
        widgets.getViewFor(ids[1]).findViewById(R.id.button).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }
}
