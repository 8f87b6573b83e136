/*
 * Logs, at debug level, the path and content Uri reported when a media scan finishes; the Uri is
 * null when the scan failed.
 */
package app.ui.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanLogListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        Log.d("MediaScanner", "File scanned: " + str + ", URI: " + uri);
    }
}
