package app.downloads;

import android.net.Uri;

/**
 * Callback that receives a single Uri once the caller has one.
 */
public interface UriCallback {
    void onUriReady(Uri uri);

}
