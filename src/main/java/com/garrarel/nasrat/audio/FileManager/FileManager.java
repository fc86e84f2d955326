package com.garrarel.nasrat.audio.FileManager;

import android.os.Environment;

import java.io.File;

public class FileManager {

    /**
     * The app's own folder on external storage, where a track's mp3 file stands once downloaded.
     */
    public static File getDownloadFolder() {
        return new File(Environment.getExternalStorageDirectory(), "NasratAudio");
    }
}
