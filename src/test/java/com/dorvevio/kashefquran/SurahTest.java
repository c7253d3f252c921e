/*
 * Tests the surah list, the reading screen, the verse popup, whole-surah audio and the tafsir
 * screens. Most tests open surah 2 through openBaqara, which taps the second row and picks the
 * read item. The AsyncTask executor is overridden to hold background work in a list, so a test can
 * check state before the work runs, between its background part and its delivery, or run it under
 * changed settings. SAVED is the audio file path the play and download checks look for, and it is
 * deleted after each test so no file is carried between them.
 */
package com.dorvevio.kashefquran;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SurahTest extends ScreenTestBase {
    /**
     * This path is where the play button looks for a saved copy of the surah 2 audio and where a
     * download would write it.
     */
    private static final File SAVED = new File("/sdcard/Download/mishaari_raashid_al_3afaasee002.mp3");

    @After
    public void removeSavedFile() {
        SAVED.delete();
    }

    /** Opens surah 2 from the list, as a reader does, with the read item. */
    private showsure openBaqara() {
        allsureh list = start(allsureh.class);
        // Row index 1 is the second surah.
        tap(list.findViewById(R.id.listsureh), 1);
        choose(R.id.one);
        assertEquals(showsure.class.getName(), next(list));
        return start(showsure.class);
    }

    @Test
    public void surahListShowsEverySurahAndOffersReadOrTafsir() {
        allsureh list = start(allsureh.class);
        ListView rows = list.findViewById(R.id.listsureh);
        assertEquals(114, rows.getCount());
        // The tapped row view is returned, so its fields can be read.
        View baqara = tap(rows, 1);
        assertEquals("البقرة", text(baqara, R.id.txtsur));
        assertEquals("تعداد آیات : 286", text(baqara, R.id.txtaye));
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.two));
        choose(R.id.two);
        // The tafsir item stores the surah number "2", which the tafsir screen reads.
        assertEquals("2", globalVariable.getsurr());
        assertEquals(alltafsir.class.getName(), next(list));
    }

    @Test
    public void readingScreenListsTheSurahInTheChosenTranslationAndShowsItsDetails() {
        showsure read = openBaqara();
        ListView verses = read.findViewById(R.id.listcursureh);
        assertEquals(286, verses.getCount());
        assertEquals("ghomshei البقرة 2:5", text(row(verses, 4), R.id.curwr));
        List<Runnable> loads = new ArrayList<>();
        // Background work queues into loads instead of running, so the test can run it step by
        // step.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        ((Spinner) read.findViewById(R.id.spinnertrans)).setSelection(24);
        idle();
        // While the other translation loads, the list shown keeps its rows.
        loads.get(0).run();
        assertEquals("ghomshei البقرة 2:5", text(row(verses, 4), R.id.curwr));
        // Idling delivers the loaded translation to the screen.
        idle();
        // The list is looked up again so the check reads the list shown now.
        verses = read.findViewById(R.id.listcursureh);
        assertEquals("makaremi البقرة 2:5", text(row(verses, 4), R.id.curwr));

        read.findViewById(R.id.buttonshow).performClick();
        assertEquals(resultActivity.class.getName(), next(read));
        String details = ((TextView) start(resultActivity.class).findViewById(R.id.txtresult)).getText().toString();
        assertTrue(details.startsWith("سوره مبارکه : البقرة"));
        assertTrue(details.contains("تعداد آیات : 286"));
        assertTrue(details.contains("شروع آیه : 8"));
        // From verse 8 to 293 inclusive is 293 minus 8 plus 1, which gives 286, the verse count.
        assertTrue(details.contains("پایان آیه : 293"));
    }

    @Test
    public void versePopupAddsToFavouritesCopiesSendsAndPlaysTheVerse() {
        showsure read = openBaqara();
        // Taps row 4, verse 2:5. The player is read through a supplier, and each menu item id is
        // paired with the stream it must play.
        checkVersePopup(read, read.findViewById(R.id.listcursureh), 4, () -> read.versePlayer,
                R.id.one, "http://everyayah.com/data/Menshawi_16kbps/002005.mp3",
                R.id.two, "http://everyayah.com/data/translations/Makarem_Kabiri_16Kbps/002005.mp3");
        // The favourite added from the popup is stored under id 12.
        assertTrue(isFav("12"));
    }

    @Test
    public void wholeSurahPlaysTheStreamOrTheSavedFileAndDownloadsWhatIsMissing() throws IOException {
        showsure read = openBaqara();
        VideoView video = read.findViewById(R.id.videoView2);
        View stop = read.findViewById(R.id.Buttonstop);
        // Stop starts disabled and is enabled only by playback.
        assertFalse(stop.isEnabled());
        read.findViewById(R.id.buttonplay).performClick();
        // With no saved file, item two streams the surah from the network address.
        choose(R.id.two);
        assertEquals("https://download.quranicaudio.com/quran/mishaari_raashid_al_3afaasee/002.mp3",
                shadowOf(video).getVideoURIString());

        // the download menu starts the download task of a file that is not there
        List<Runnable> tasks = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        // The popup from the stop view offers the download, and item two queues it.
        stop.performClick();
        choose(R.id.two);
        // Exactly one task is queued, and it has not run yet.
        assertEquals(1, tasks.size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // Through a proxy on this machine that takes no connection, the download fails: it says
        // so and leaves no file.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        // The finally block clears the proxy settings even if the task throws, so later
        // connections are not sent to the closed port.
        try {
            tasks.get(0).run();
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
        // Idling delivers the failed download result to the screen.
        idle();
        assertEquals("برنامه قادر به اتصال با اینترنت نمی باشد! لطفا مجدد تلاش نمایید", ShadowToast.getTextOfLatestToast());
        assertFalse(SAVED.exists());

        // An empty file at the saved path is enough for play to use the local copy.
        SAVED.getParentFile().mkdirs();
        SAVED.createNewFile();
        read.findViewById(R.id.buttonplay).performClick();
        choose(R.id.two);
        assertEquals(SAVED.getPath(), shadowOf(video).getVideoURIString());
        stop.performClick();
        choose(R.id.two);
        assertEquals("فایل مورد نظر دانلود شده است", ShadowToast.getTextOfLatestToast());
        // No second task was queued, because the file is already there.
        assertEquals(1, tasks.size());

        SAVED.delete();
        // With no connection, streaming through item one fails with the connection toast.
        offline();
        read.findViewById(R.id.buttonplay).performClick();
        choose(R.id.one);
        assertEquals("برنامه قادر به اتصال با اینترنت نمی باشد! لطفا مجدد تلاش نمایید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tafsirListsTheSurahEntriesAndShowsTheTappedOne() {
        // The surah must be set before the screen starts, since the screen lists the entries for
        // the stored surah.
        globalVariable.setsurr("2");
        alltafsir list = start(alltafsir.class);
        ListView entries = list.findViewById(R.id.listtafsir);
        // Surah 2 has two tafsir entries in this data.
        assertEquals(2, entries.getCount());
        assertEquals("تفسیر البقرة 1", text(row(entries, 0), R.id.txtsur));
        tap(entries, 0);
        assertEquals(Activity_showtafsir.class.getName(), next(list));
        TextView shown = start(Activity_showtafsir.class).findViewById(R.id.txtresulttafsir);
        assertEquals("متن نمونه تفسیر سوره البقرة، بخش 1", shown.getText().toString());
    }
}
