/*
 * Drives the search screen through a whole-text search, a narrower search in one surah, and then
 * opening, favouriting and playing one result. The same query "7:1" runs in both scopes, so their
 * result counts can be compared. The scope is chosen on allsurehfind and shows up in a fresh
 * showsurefind and in the first instance once it resumes. The result screen is opened on its own
 * after its intent is checked. Its player field is read through a supplier each time, because
 * every new choice replaces it.
 */
package com.dorvevio.kashefquran;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends ScreenTestBase {
    /**
     * Sets the query, clicks the search button and only then looks up the list, so the caller gets
     * the list as it stands after the search.
     */
    private static ListView search(showsurefind screen, String word) {
        ((EditText) screen.findViewById(R.id.txtfind)).setText(word);
        screen.findViewById(R.id.buttonshowfind).performClick();
        return screen.findViewById(R.id.listcursurehfind);
    }

    @Test
    public void searchWholeTextThenInOneSurahThenOpenAndFavouriteAResult() {
        ActivityController<showsurefind> first = Robolectric.buildActivity(showsurefind.class).setup();
        showsurefind whole = first.get();
        TextView scope = whole.findViewById(R.id.textViewtrfind);
        assertTrue(scope.getText().toString().contains("کل قرآن"));
        // The query is matched as text, so labels from more than one surah contain it.
        ListView all = search(whole, "7:1");
        String labels = "";
        // The row labels are joined into one string so each contains check can match in any row.
        for (int i = 0; i < all.getCount(); i++) {
            labels += text(row(all, i), R.id.curaye);
        }
        assertTrue(labels.contains("الأعراف"));
        assertTrue(labels.contains("الإسراء"));

        scope.performClick();
        Intent scopes = shadowOf(whole).getNextStartedActivity();
        assertEquals(allsurehfind.class.getName(), scopes.getComponent().getClassName());
        // The first screen is paused and stopped rather than destroyed, so it can be restarted
        // further down.
        first.pause().stop();
        allsurehfind list = start(allsurehfind.class);
        ListView rows = list.findViewById(R.id.listfind);
        // There are 115 rows, and the last, at index 114, carries the whole-text label after the
        // surah rows.
        assertEquals(115, rows.getCount());
        assertEquals("کل قرآن", text(row(rows, 114), R.id.txtsur));
        // Index 16 is the seventeenth row, which is the surah the next screen names and whose
        // verse labels start with 17.
        tap(rows, 16);
        assertEquals(showsurefind.class.getName(), next(list));

        showsurefind inSurah = start(showsurefind.class);
        assertTrue(((TextView) inSurah.findViewById(R.id.textViewtrfind)).getText().toString().contains("الإسراء"));
        ((Spinner) inSurah.findViewById(R.id.spinnertransfind)).setSelection(12);
        ListView found = search(inSurah, "7:1");
        // 17:1, 17:10 to 17:19 and 17:100 to 17:111
        assertEquals(23, found.getCount());
        for (int i = 0; i < found.getCount(); i++) {
            assertTrue(text(row(found, i), R.id.curwr).startsWith("englishi الإسراء 17:1"));
        }
        assertTrue(found.getCount() < all.getCount());

        // Back on the first search screen, its label names the scope its button now searches.
        first.restart().resume();
        assertTrue(scope.getText().toString().contains("الإسراء"));
        assertEquals(23, search(whole, "7:1").getCount());

        // Tapping the first match stores its id "2030", which the result screen then uses.
        tap(found, 0);
        assertEquals("2030", globalVariable.getidd());
        assertEquals(showsurefindres.class.getName(), next(inSurah));
        // The intent was only checked, so the result screen is built and set up here.
        ActivityController<showsurefindres> opened = Robolectric.buildActivity(showsurefindres.class).setup();
        // Queued work is run before the verse list is read.
        idle();
        showsurefindres result = opened.get();
        ListView verse = result.findViewById(R.id.listcursurehfindres);
        assertEquals(1, verse.getCount());
        assertEquals("englishi الإسراء 17:1", text(row(verse, 0), R.id.curwr));
        tap(verse, 0);
        choose(R.id.one);
        assertTrue(isFav("2030"));

        tap(verse, 0);
        choose(R.id.four);
        // The supplier reads the field when it is called, so it sees the player created by this
        // choice.
        chooseSlowStream(R.id.one, () -> result.versePlayer);
        assertTrue(played(result.versePlayer, "http://everyayah.com/data/Menshawi_16kbps/017001.mp3"));
        // A stream that breaks off is reported; the next choice releases its player and plays.
        MediaPlayer broken = result.versePlayer;
        // The reported error stands for a stream that broke off with an I/O error.
        shadowOf(broken).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertEquals(NO_STREAM, ShadowToast.getTextOfLatestToast());
        tap(verse, 0);
        choose(R.id.five);
        chooseSlowStream(R.id.one, () -> result.versePlayer);
        // The broken player has reached END, so it was released before the new stream started.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(broken).getState());
        assertTrue(played(result.versePlayer, "http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/017001.mp3"));
        // Leaving the screen releases its player.
        opened.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(result.versePlayer).getState());
    }
}
