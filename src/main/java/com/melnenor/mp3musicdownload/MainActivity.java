package com.melnenor.mp3musicdownload;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class MainActivity extends FragmentActivity {

    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the fragment manager brings back the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShowFilesFragmnet()).commit();
    }

    /**
     * pos must be a valid index into the list, or get throws.
     */
    public void setSongData(ArrayList<FilesModel> filesModelArrayList, int pos) {
        // Only one song plays at a time: the one playing is stopped and released first.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, filesModelArrayList.get(pos).Path);
        // create gives null when the file cannot be played
        if (mediaPlayer != null)
            mediaPlayer.start();
    }
}
