/*
 * Robolectric tests for the juz list and the juz reading screen. They cover opening a juz in a
 * translation, switching translation while the list keeps its rows, streaming the whole juz with
 * pause and resume, releasing players when a screen is destroyed, and the verse popup. openJuz
 * goes through the list tap as a reader would, and playerOf finds a player by the URL it was
 * given.
 */
package com.dorvevio.kashefquran;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class JuzTest extends ScreenTestBase {
    /** Opens the juz at that position of the juz list, as a reader does. */
    private showjoz openJuz(int position) {
        alljoz list = start(alljoz.class);
        tap(list.findViewById(R.id.listjoz), position);
        // The tap only records the intent to open showjoz; the screen is then built directly.
        assertEquals(showjoz.class.getName(), next(list));
        return start(showjoz.class);
    }

    private MediaPlayer playerOf(String url) {
        for (MediaPlayer player : players) {
            // Returns the first player given that URL, so a later player with the same URL is not
            // found.
            if (played(player, url)) {
                return player;
            }
        }
        throw new AssertionError("no player was given " + url);
    }

    @Test
    public void juzListOpensTheJuzInTheChosenTranslation() {
        alljoz list = start(alljoz.class);
        ListView rows = list.findViewById(R.id.listjoz);
        assertEquals(30, rows.getCount());
        // Row 4 is juz 5, which runs from verse id 517 to 640.
        assertEquals("از آیه : 517 تا آیه  : 640", text(row(rows, 4), R.id.txtaye));

        showjoz juz = openJuz(4);
        ListView verses = juz.findViewById(R.id.listcurjoz);
        // 640 − 517 + 1 = 124 verses, the first of them 4:24, id 517.
        assertEquals(124, verses.getCount());
        assertEquals("ghomshei النساء 4:24", text(row(verses, 0), R.id.curwr));
        List<Runnable> loads = new ArrayList<>();
        // Background loads are held in a list instead of running at once, so the time between a
        // load and its result can be checked.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        ((Spinner) juz.findViewById(R.id.spinnertransjoz)).setSelection(24);
        idle();
        // While the other translation loads, the list shown keeps its rows.
        loads.get(0).run();
        assertEquals("ghomshei النساء 4:24", text(row(verses, 0), R.id.curwr));
        // Once idle delivers the result, the rows show the newly chosen translation.
        idle();
        verses = juz.findViewById(R.id.listcurjoz);
        assertEquals("makaremi النساء 4:24", text(row(verses, 0), R.id.curwr));
    }

    @Test
    public void juzPlayerStreamsTheJuzPausesAndResumes() {
        showjoz juz = openJuz(4);
        View play = juz.findViewById(R.id.jozplay);
        View stop = juz.findViewById(R.id.jozstop);
        play.performClick();
        idle();
        // Juz 5 streams PART-05, its number padded to two digits.
        MediaPlayer player = playerOf("https://static.ahlolbait.com/files/ahlolbait/old/12/download/PART-05.mp3");
        assertTrue(player.isPlaying());
        stop.performClick();
        assertFalse(player.isPlaying());
        // Stopping pauses the stream and enables play again; the next play resumes the same
        // player.
        assertTrue(play.isEnabled());
        play.performClick();
        idle();
        assertTrue(player.isPlaying());

        // Leaving a screen releases its juz and verse players.
        int made = players.size();
        ActivityController<showjoz> left = Robolectric.buildActivity(showjoz.class).setup();
        left.get().findViewById(R.id.jozplay).performClick();
        idle();
        left.pause().stop().destroy();
        // The screen made exactly two players, the juz and the verse player, and destroying it
        // ended both.
        assertEquals(made + 2, players.size());
        for (MediaPlayer released : players.subList(made, players.size())) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(released).getState());
        }

        showjoz twelve = openJuz(11);
        twelve.findViewById(R.id.jozplay).performClick();
        idle();
        // Position 11 is juz 12, so its stream is PART-12.
        assertTrue(playerOf("https://static.ahlolbait.com/files/ahlolbait/old/12/download/PART-12.mp3").isPlaying());

        offline();
        // With no active network, play shows a toast instead of streaming.
        openJuz(6).findViewById(R.id.jozplay).performClick();
        assertEquals("برنامه قادر به اتصال با اینترنت نمی باشد ! لطفا مجدد تلاش نمایید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versePopupWorksOnTheJuzScreen() {
        showjoz juz = openJuz(4);
        checkVersePopup(juz, juz.findViewById(R.id.listcurjoz), 0, () -> juz.versePlayer,
                R.id.sex, "http://everyayah.com/data/Muhammad_Ayyoub_128kbps/004024.mp3",
                R.id.three, "http://www.everyayah.com/data/English/Ibrahim_Walk_192kbps_TEST/004024.mp3");
        // The popup's first choice left verse 517 in the favourites.
        assertTrue(isFav("517"));
        tap(juz.findViewById(R.id.listcurjoz), 0);
        choose(R.id.four);
        // The reciter's slow stream must also load without blocking the main thread on this
        // screen.
        chooseSlowStream(R.id.sex, () -> juz.versePlayer);
    }
}
