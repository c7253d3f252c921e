package com.dorvevio.kashefquran;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test starts from a fresh copy of the sample database at the app's own path, made by the
 * app's copyDataBase, with the data folder made as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * This is the path the app's database uses.
     */
    static final File DB = new File("/data/data/com.dorvevio.kashefquran/file.txt");
    /** What the favourites and search result screens say of a stream they cannot load. */
    static final String NO_STREAM = "\u0628\u0631\u0646\u0627\u0645\u0647 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u062a\u0635\u0627\u0644 \u0628\u0627 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u0646\u0645\u064a \u0628\u0627\u0634\u062f ! \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u064a\u064a\u062f";
    global globalVariable;
    databasegroup db;
    /** Every media player the screens made, in order. */
    final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void freshDatabase() throws IOException {
        DB.getParentFile().mkdirs();
        // Deleting the database and its SQLite journal leaves no state from an earlier test. A
        // leftover journal could be rolled back onto the fresh copy.
        DB.delete();
        new File(DB.getPath() + "-journal").delete();
        globalVariable = (global) RuntimeEnvironment.getApplication();
        db = new databasegroup(globalVariable);
        // copyDataBase finds no file, so it writes the sample database anew.
        db.copyDataBase();
        // Screens read the font size from global, so each test starts at 20.
        globalVariable.setsiz("20");
        // Media lasts 1000 ms with no prepare delay, unless chooseSlowStream sets one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A player call that the player's state does not allow fails the test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(player);
            // ASSERT makes a call in the wrong player state fail the test instead of being logged.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        });
        // AsyncTasks run their background part at once; their results reach the UI on idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup runs create, start and resume. Idling after it delivers posted work.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** The class of the screen the activity started last. */
    static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view the list would show at that position. */
    static View row(ListView list, int position) {
        // A fresh row is built with nothing to recycle, so no layout pass is needed.
        return list.getAdapter().getView(position, null, list);
    }

    static View tap(ListView list, int position) {
        View row = row(list, position);
        // The id passed equals the position.
        list.performItemClick(row, position, position);
        idle();
        return row;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Chooses an item of the popup menu shown last. */
    static void choose(int itemId) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the menu's listener directly, as a tap on the item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        idle();
    }

    static boolean played(MediaPlayer player, String url) {
        // Compares through DataSource, so the URL must match the one set exactly.
        return DataSource.toDataSource(url).equals(shadowOf(player).getDataSource());
    }

    /**
     * Chooses a stream of the popup menu shown last, where streams take three seconds to load:
     * the choice must not hold the main thread (whose clock a wait moves on) that long, and the
     * stream plays once it is loaded.
     */
    static void chooseSlowStream(int itemId, Supplier<MediaPlayer> player) {
        // Each stream now takes 3000 ms to prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 3000));
        long before = SystemClock.uptimeMillis();
        choose(itemId);
        // The choice must return in under 3000 ms, so preparing must not block the main thread.
        assertTrue(SystemClock.uptimeMillis() - before < 3000);
        assertFalse(player.get().isPlaying());
        // After three seconds onPrepared has run, and the player must have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(player.get().isPlaying());
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline state the screens check.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    boolean isFav(String id) {
        for (itemshow item : db.getAllfav()) {
            if (item.getid().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The verse popup of a reading screen: favourite, copy, SMS, then a recitation and a
     * translation voice, each handing the verse player its URL.
     */
    void checkVersePopup(Activity screen, ListView verses, int position, Supplier<MediaPlayer> player,
                         int reciter, String recitation, int voice, String translation) {
        View verse = tap(verses, position);
        choose(R.id.one);
        assertTrue(isFav(text(verse, R.id.curid)));

        // The copied and sent text is the verse line, a newline, then the translation line.
        String body = text(verse, R.id.curaye) + "\n" + text(verse, R.id.curwr);
        tap(verses, position);
        choose(R.id.two);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(body, clipboard.getText().toString());

        tap(verses, position);
        choose(R.id.three);
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SMS is addressed to no number, leaving the recipient to the user.
        assertEquals("smsto:", sms.getDataString());
        assertEquals(body, sms.getStringExtra("sms_body"));

        tap(verses, position);
        choose(R.id.four);
        choose(reciter);
        assertTrue(played(player.get(), recitation));
        tap(verses, position);
        choose(R.id.five);
        choose(voice);
        assertTrue(played(player.get(), translation));
    }
}
