/*
 * Robolectric tests for the favourites list, the khatm list and the settings screen, each starting
 * from the fresh database that ScreenTestBase copies. They drive screens as a reader does, through
 * list taps and popup menu choices, then check the database through db, the started intents, the
 * toasts and the media players the screens create.
 */
package com.dorvevio.kashefquran;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FavouritesKhatmSettingsTest extends ScreenTestBase {
    @Test
    public void favouritesAreListedDeletedSentAndRecited() {
        // Verse ids count through the whole text: 12 is 2:5 because surah 1 has 7 verses, and 517
        // is 4:24, being 7 + 286 + 200 + 24.
        db.updatefav("12");
        db.updatefav("517");
        showfav fav = start(showfav.class);
        ListView list = fav.findViewById(R.id.listfav);
        assertEquals(2, list.getCount());
        assertEquals("ghomshei البقرة 2:5", text(row(list, 0), R.id.curwr));

        tap(list, 0);
        // Popup item one removes the tapped favourite.
        choose(R.id.one);
        assertFalse(isFav("12"));
        list = fav.findViewById(R.id.listfav);
        assertEquals(1, list.getCount());

        tap(list, 0);
        // Item two starts an SMS intent whose body ends with the verse line.
        choose(R.id.two);
        Intent sms = shadowOf(fav).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertTrue(sms.getStringExtra("sms_body").endsWith("ghomshei النساء 4:24"));

        // A stream that cannot be set is reported, and nothing is started on its player.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://everyayah.com/data/Menshawi_16kbps/004024.mp3"), new IOException());
        // Item three opens the reciter submenu; each URL names surah and verse with three digits
        // each, 004024 for 4:24.
        tap(list, 0);
        choose(R.id.three);
        choose(R.id.one);
        assertEquals(NO_STREAM, ShadowToast.getTextOfLatestToast());
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(fav.versePlayer).getState());

        tap(list, 0);
        choose(R.id.three);
        chooseSlowStream(R.id.ten, () -> fav.versePlayer);
        // After the later choice the player holds that reciter's URL for the same verse.
        assertTrue(played(fav.versePlayer, "http://everyayah.com/data/Husary_128kbps/004024.mp3"));
        tap(list, 0);
        // Item four opens the translation voice submenu.
        choose(R.id.four);
        choose(R.id.one);
        assertTrue(played(fav.versePlayer, "http://www.everyayah.com/data/translations/Fooladvand_Hedayatfar_40Kbps/004024.mp3"));
    }

    @Test
    public void khatmListsFromTheMarkAndATapMovesTheMark() {
        showkhatm khatm = start(showkhatm.class);
        ListView list = khatm.findViewById(R.id.listkhatm);
        // From the first mark the list shows 201 verses, starting at id 1.
        assertEquals(201, list.getCount());
        assertEquals("1", text(row(list, 0), R.id.curid));

        // Position 9 is the row of id 10, which becomes the mark.
        tap(list, 9);
        assertEquals("10", db.getcurmark());
        String said = ((TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getText().toString();
        assertTrue(said.contains(" 10 "));
        // 6226 is 6236, the last id listed further down, minus the new mark 10.
        assertTrue(said.contains(":6226 "));
        // A second tap in the same visit clears the first tap's mark.
        tap(list, 30);
        assertEquals("31", db.getcurmark());

        // A new visit lists from the saved mark 31, again 201 rows.
        list = start(showkhatm.class).findViewById(R.id.listkhatm);
        assertEquals("31", text(row(list, 0), R.id.curid));
        assertEquals(201, list.getCount());

        db.updateall("31");
        // With the mark near the end the list stops at the last verse: 6236 − 6100 + 1 = 137 rows.
        db.updatekhatm("6100");
        list = start(showkhatm.class).findViewById(R.id.listkhatm);
        assertEquals(137, list.getCount());
        assertEquals("6236", text(row(list, 136), R.id.curid));
    }

    @Test
    public void settingsPreviewSaveAndTheNextScreenUsesTheSize() {
        setting settings = start(setting.class);
        SeekBar bar = settings.findViewById(R.id.seeksiz);
        TextView preview = settings.findViewById(R.id.txttest);
        assertEquals(20, bar.getProgress());
        // The bar starts at 20, and saving without a move stores that value.
        settings.findViewById(R.id.buttonsave).performClick();
        assertEquals("20", db.getcurfontsiz());

        bar.setProgress(30);
        // The preview follows the bar at once, before any save.
        assertEquals(30f, preview.getTextSize(), 0.01f);
        settings.findViewById(R.id.buttonsave).performClick();
        assertEquals("30", db.getcurfontsiz());

        MainActivity main = start(MainActivity.class);
        // The saved size of 30 must reach a screen opened afterwards, here the text of the surah
        // list's rows.
        main.findViewById(R.id.sur).performClick();
        ListView surahs = start(allsureh.class).findViewById(R.id.listsureh);
        assertEquals(30f, ((TextView) row(surahs, 0).findViewById(R.id.txtsur)).getTextSize(), 0.01f);
    }

    @Test
    public void sizeBelowFifteenSnapsBackOnRelease() {
        setting settings = start(setting.class);
        SeekBar bar = settings.findViewById(R.id.seeksiz);
        // Setting 9 moves the bar freely; the floor of 15 applies only when the touch ends, which
        // the listener call stands for.
        bar.setProgress(9);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(15, bar.getProgress());
        assertEquals("حداقل اندازه فونت انتخابی 15 می باشد", ShadowToast.getTextOfLatestToast());
        // The snapped value is what gets saved.
        settings.findViewById(R.id.buttonsave).performClick();
        assertEquals("15", db.getcurfontsiz());
    }

    @Test
    public void resetPutsTheMarkBackOnTheFirstVerse() {
        db.updateall("1");
        db.updatekhatm("300");
        setting settings = start(setting.class);
        settings.findViewById(R.id.buttonreset).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Declining keeps the mark at 300; idle lets the dialog's click handling run before the
        // check.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("300", db.getcurmark());
        settings.findViewById(R.id.buttonreset).performClick();
        // Confirming puts the mark back on 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1", db.getcurmark());
    }

    @Test
    public void recitationMenuPlaysTheSurahLastOpened() {
        allsureh list = start(allsureh.class);
        // Position 6 is surah 7, so both recitation URLs name surah 7, as Sura7 and as the
        // zero-padded 007.
        tap(list.findViewById(R.id.listsureh), 6);
        choose(R.id.one);
        setting settings = start(setting.class);
        settings.findViewById(R.id.buttonsvv).performClick();
        // The recitation menu's player is the newest one created, so it is taken from the end of
        // players.
        chooseSlowStream(R.id.one, () -> players.get(players.size() - 1));
        MediaPlayer last = players.get(players.size() - 1);
        assertTrue(played(last, "http://www.parsquran.com/audio/Sura7.mp3"));
        settings.findViewById(R.id.buttonsvv).performClick();
        choose(R.id.two);
        assertTrue(played(players.get(players.size() - 1), "http://server8.mp3quran.net/afs/007.mp3"));
    }
}
