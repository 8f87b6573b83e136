/*
 * Finds the WhatsApp and WhatsApp Business status folders on external storage and holds shared
 * selection state. key names the package the load coroutines scan for. Every lookup overwrites
 * value with the relative path it tried, or with an empty string when that folder is missing, so
 * value reflects only the latest call.
 */
package app.downloader.ui;

import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public abstract class WhatsAppPaths {
    /**
     * The API level, read once when the class loads.
     */
    public static final int appFileHelper = Build.VERSION.SDK_INT;
    public static String key = "com.whatsapp";
    public static String value = "";

    // The status screen's names for the two lookups.
    public static File getWhatsAppStatusFolder() {
        return getWhatsStatusFolderPath();
    }

    public static File getW4bStatusFolder() {
        return getW4bStatusFolderPath();
    }

    /**
     * On API 29 and up the Android/media location is preferred when it exists, otherwise the older
     * top-level folder is tried; below 29 only the older one is tried. Example: API 30 with only
     * WhatsApp Business/Media/.Statuses present returns that folder.
     */
    public static File getW4bStatusFolderPath() {
        File sdCard = Environment.getExternalStorageDirectory();
        File statusDir;

        if (appFileHelper >= 29) {
            if (new File(sdCard, "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses").exists()) {
                statusDir = new File(sdCard, "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
                value = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";
            } else {
                value = "WhatsApp Business/Media/.Statuses";
                statusDir = new File(sdCard, "WhatsApp Business/Media/.Statuses");
            }
        } else {
            value = "WhatsApp Business/Media/.Statuses";
            statusDir = new File(sdCard, "WhatsApp Business/Media/.Statuses");

        }

        // Returns null when the chosen folder is missing; both load coroutines check for null
        // before scanning.
        if (!statusDir.exists()) {
            value = "";
            return null;
        }

        return statusDir;
    }

    public static File getWhatsStatusFolderPath() {
        File sdCard = Environment.getExternalStorageDirectory();
        File statusDir;

        // Same fallback order as the Business lookup, using the WhatsApp paths.
        if (appFileHelper >= 29) {
            if (new File(sdCard, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").exists()) {
                Log.d("getWhatsStatusFolderPath: ", "OK");
                value = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
                statusDir = new File(sdCard, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
            } else {
                Log.d("getWhatsStatusFolderPath:1 ", "OK");
                value = "WhatsApp/Media/.Statuses";
                statusDir = new File(sdCard, "WhatsApp/Media/.Statuses");
            }
        } else {
            Log.d("getWhatsStatusFolderPath:2 ", "OK");
            value = "WhatsApp/Media/.Statuses";
            statusDir = new File(sdCard, "WhatsApp/Media/.Statuses");
        }

        if (statusDir.exists()) {
            Log.d("myTag", String.valueOf(statusDir));
        } else {
            value = "";
            return null;
        }

        return statusDir;
    }
}
