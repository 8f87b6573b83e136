/*
 * Holds four LiveData slots and the file-walking helpers that fill them. ImageLoadCoroutine posts
 * to images and VideoLoadCoroutine to videos, while collectFilesRecursive and BuildQuery turn a
 * folder path into a list of file URIs; clearLiveData resets all four slots to null.
 */
package app.downloader.ui;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.util.ArrayList;

@SuppressWarnings("all")
public final class StatusViewModel extends AndroidViewModel {
    /**
     * The application context, read by both load coroutines for the content resolver and
     * SharedPreferences.
     */
    public final Context context;
    public final Application application;
    public final androidx.lifecycle.g0_2 videos;
    public final androidx.lifecycle.g0_2 images;
    public final androidx.lifecycle.g0_2 savedStatuses;
    public final androidx.lifecycle.g0_2 recentStatuses;

    public StatusViewModel(Application application) {
        super(application);
        this.application = application;
        Context applicationContext = application.getApplicationContext();
        this.context = applicationContext;
        applicationContext.getContentResolver();
        this.videos = new androidx.lifecycle.g0_2();
        this.images = new androidx.lifecycle.g0_2();
        this.savedStatuses = new androidx.lifecycle.g0_2();
        this.recentStatuses = new androidx.lifecycle.g0_2();
    }

    /**
     * Returns an empty list when the path does not exist or is not a directory, so callers can
     * addAll the result without checks.
     */
    public static ArrayList collectFilesRecursive(String directoryPath, String str) {
        ArrayList list = new ArrayList();
        File file = new File(directoryPath);
        if (file.exists() && file.isDirectory()) {
            BuildQuery(file, list, str);
        }
        return list;
    }

    // Collects .jpg/.jpeg files for "photos", otherwise .mp4 files, walking subfolders.
    public static void BuildQuery(File file, ArrayList list, String str) {
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            // Each entry is either walked into or tested by name, so the search goes as deep as
            // the folder tree, with results in listFiles order. Example: with str "videos", a
            // folder holding a.mp4 and sub/b.mp4 gives both URIs, a.mp4 first when it is listed
            // before sub.
            for (File file2 : listFiles) {
                if (file2.isDirectory()) {
                    BuildQuery(file2, list, str);
                } else {
                    Uri fromFile = Uri.fromFile(file2);
                    // Any str other than "photos", such as "videos", selects the .mp4 test.
                    if (!td.h_2.b(str, "photos")) {
                        String name = file2.getName();
                        td.h_2.f(name);
                        if (be.j_2.g0(name, ".mp4", true)) {
                            list.add(fromFile);
                        }
                    } else {
                        String name2 = file2.getName();
                        td.h_2.f(name2);
                        if (be.j_2.g0(name2, ".jpg", true) || be.j_2.g0(name2, ".jpeg", true)) {
                            list.add(fromFile);
                        }
                    }
                }
            }
        }
    }


    /**
     * Sets each slot to null rather than to an empty list, so observers must handle null.
     */
    public final void clearLiveData() {
        androidx.lifecycle.g0_2 mutableLiveData = this.images;
        if (mutableLiveData != null) {
            mutableLiveData.e(null);
        }
        androidx.lifecycle.g0_2 mutableLiveData2 = this.videos;
        if (mutableLiveData2 != null) {
            mutableLiveData2.e(null);
        }
        androidx.lifecycle.g0_2 mutableLiveData3 = this.savedStatuses;
        if (mutableLiveData3 != null) {
            mutableLiveData3.e(null);
        }
        androidx.lifecycle.g0_2 mutableLiveData4 = this.recentStatuses;
        if (mutableLiveData4 != null) {
            mutableLiveData4.e(null);
        }
    }
}
