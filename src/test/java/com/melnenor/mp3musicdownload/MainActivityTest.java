/*
 * Runs MainActivity under Robolectric against real files in an Mp3Songs folder on external
 * storage, and checks the listed rows, the banner and playback. Helpers create empty song files
 * and read the titles of the rows that are laid out. Each test creates its files before building
 * the activity, or before resuming it, because the list is read at those points.
 */
package com.melnenor.mp3musicdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    File folder = new File(Environment.getExternalStorageDirectory(), "Mp3Songs");

    File song(String name) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        file.createNewFile();
        return file;
    }

    String rows(MainActivity activity) {
        // Runs queued main-thread work so fragment transactions and RecyclerView layout finish
        // before any rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.RVFiles);
        String rows = "";
        // Only attached child views are read, so rows scrolled out of view would not appear in the
        // result.
        for (int i = 0; i < rv.getChildCount(); i++)
            rows += ((TextView) rv.getChildAt(i).findViewById(R.id.TVTitle)).getText() + ";";
        return rows;
    }

    @Test
    public void startListsSortedMp3FilesAndShowsBanner() throws Exception {
        song("B.mp3");
        song("a.MP3");
        song("caf\\u00e9.Mp3");
        song("notes.txt");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected order follows character codes, so "B" comes before "a", and the .txt file
        // is left out.
        assertEquals("B.mp3;a.MP3;caf\u00e9.Mp3;", rows(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.BannerLayour2).getVisibility());
    }

    @Test
    public void missingFolderIsCreatedAndResumeRebuildsList() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(folder.isDirectory());
        assertEquals("", rows(controller.get()));
        song("new.mp3");
        // Pausing and resuming the same activity must pick up the file that was added after it was
        // created.
        controller.pause().resume();
        assertEquals("new.mp3;", rows(controller.get()));
    }

    @Test
    public void tappedRowPlaysAndReleasesThePrevious() throws Exception {
        DataSource[] sources = new DataSource[2];
        for (int i = 0; i < 2; i++) {
            sources[i] = DataSource.toDataSource(null, Uri.fromFile(song(i + ".mp3")));
            // Each Uri gets a 1000 ms duration and zero preparation delay, because the shadow
            // player has no media info for an unregistered source.
            ShadowMediaPlayer.addMediaInfo(sources[i], new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.RVFiles);
        // Called only to let layout finish, after which the rows are 0.mp3 then 1.mp3.
        rows(activity);
        rv.getChildAt(0).findViewById(R.id.BtnPlay).performClick();
        MediaPlayer first = activity.mediaPlayer;
        assertEquals(sources[0], shadowOf(first).getDataSource());
        assertTrue(first.isPlaying());
        rv.getChildAt(1).findViewById(R.id.BtnPlay).performClick();
        // END is the state a released player reaches, which shows that setSongData released the
        // first player before starting the second.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(sources[1], shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
    }
}
