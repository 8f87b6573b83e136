/*
 * Lazily creates the single MediaCacheManager kept in MediaCacheManager.instance. It checks the
 * field, then checks again while synchronized on this config object.
 */
package cache;

import android.content.Context;

import app.ui.handlers.MediaCacheManager;

/** Companion of MediaCacheManager: hands out the one shared cache manager. */
public class CacheConfig {
    public final int tag;

    public CacheConfig(int tag, int unused) {
        this.tag = tag;
    }

    public final MediaCacheManager getInstance(Context context) {
        MediaCacheManager manager = MediaCacheManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = MediaCacheManager.instance;
                if (manager == null) {
                    // The application context is passed, so the shared manager does not hold the
                    // screen that first asked for it.
                    manager = new MediaCacheManager(context.getApplicationContext());
                    MediaCacheManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
