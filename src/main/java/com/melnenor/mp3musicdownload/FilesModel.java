/*
 * Holds one listed song: its display title and content Uri.
 */
package com.melnenor.mp3musicdownload;

import android.net.Uri;

public class FilesModel {

    String Title;
    Uri Path;

    public FilesModel(String title, Uri path) {
        Title = title;
        Path = path;
    }
}
