/*
 * Lists the .mp3 files in the Mp3Songs folder on external storage in a RecyclerView and hands the
 * tapped song to the hosting activity. onCreateView creates the shared list and binds it to the
 * adapter. onResume then empties and refills that same list from disk each time the screen
 * returns, so every row's position matches its index in filesModelArrayList. A tap comes back
 * through onPlayClicked with that index. A banner ad is requested while the view is built, and its
 * container is shown only after the ad loads.
 */
package com.melnenor.mp3musicdownload;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import org.apache.commons.text.StringEscapeUtils;

public class ShowFilesFragmnet extends Fragment implements RWFilesAdapter.OnVideoListener {


    RecyclerView rv;
    /**
     * This list is cleared and refilled in place rather than reassigned, and the same list is what
     * onPlayClicked sends to the activity.
     */
    ArrayList<FilesModel> filesModelArrayList;
    RWFilesAdapter rwFilesAdapter;

    RelativeLayout BannerLayout2;
    AdView adView2;

    public ShowFilesFragmnet() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_show_files_fragmnet, container, false);
        loadAds(view);
        rv = view.findViewById(R.id.RVFiles);
        filesModelArrayList = new ArrayList<FilesModel>();


        rwFilesAdapter = new RWFilesAdapter(filesModelArrayList, getContext(), this);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(rwFilesAdapter);


        return view;
    }


    private void loadAds(View view) {


//          Banner
        BannerLayout2 =  view.findViewById(R.id.BannerLayour2);
        adView2 = view.findViewById(R.id.adView2);
        MobileAds.initialize(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner container becomes visible only once an ad has loaded; the failure and
                // other callbacks leave it as the layout set it.
                BannerLayout2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        adView2.loadAd(adRequest);


    }

    @Override
    public void onResume() {
        // The scan runs on every resume, so clearing first stops each file from being listed
        // twice.
        filesModelArrayList.clear();
        getVideosFromStorage();
        rwFilesAdapter.notifyDataSetChanged();
        super.onResume();
    }

    private void getVideosFromStorage() {
        File ROOT_FOLDER = new File(Environment.getExternalStorageDirectory(), "Mp3Songs");
        // mkdir creates only the last folder; if it fails, the isDirectory check below is false
        // and the list stays empty.
        if (!ROOT_FOLDER.exists())
            ROOT_FOLDER.mkdir();

        Log.d("ShowFiles", "RootPath:" + ROOT_FOLDER.getAbsolutePath());
        if (ROOT_FOLDER.isDirectory()) {
            File[] listFile = ROOT_FOLDER.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    // Lowercasing makes the match ignore case, so both song.MP3 and song.mp3 are
                    // kept.
                    return name.toLowerCase().endsWith(".mp3");
                }
            });

            // listFiles returns null when the folder cannot be read
            if (listFile == null)
                return;

            Log.d("ShowFiles", "Size: " + listFile.length);

            for (int i = 0; i < listFile.length; i++) {

                // Get file size in MB
                String FileSize = String.format("%.2f", Float.valueOf(listFile[i].length() / 1024L) / 1024.0);


                Log.d("ShowFiles", "FileName:" + listFile[i].getName());
                Log.d("ShowFiles", "FileSize:" + FileSize + " MB");
                Log.d("ShowFiles", "FilePath:" + listFile[i].getAbsolutePath());


                /*Add values to arraylist*/
                Uri Path = Uri.fromFile(listFile[i]);

                String title = listFile[i].getName();
                // Turns Java-style escape sequences in the name, such as a backslash-u code, into
                // the characters they stand for before the name is stored as the title.
                title = StringEscapeUtils.unescapeJava(title);


                filesModelArrayList.add(new FilesModel(title, Path));
                Log.d("FilesThis", "Name " + listFile[i].getName());
            }
            Collections.sort(filesModelArrayList, new Comparator<FilesModel>() {
                @Override
                public int compare(FilesModel o1, FilesModel o2) {
                    // String.compareTo is case-sensitive, so titles starting with capitals sort
                    // before those starting with lowercase letters.
                    return o1.Title.compareTo(o2.Title);
                }
            });
            rwFilesAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Passes the whole sorted list and the tapped index to MainActivity. requireNonNull throws if
     * the fragment is no longer attached, and the cast needs that activity as host.
     */
    @Override
    public void onPlayClicked(int pos) {
        ((MainActivity) Objects.requireNonNull(getActivity())).setSongData(filesModelArrayList,pos);
    }
}
