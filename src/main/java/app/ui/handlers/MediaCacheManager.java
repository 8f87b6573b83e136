/*
 * Sets up a disk cache in a "media_cache" folder under the app's cache directory, together with a
 * factory object bound to that cache. It also answers whether a media item's URI is already in the
 * cache. The suspending preCache first asks isCached. Only on a miss does it wrap the item and the
 * factory in i2.d_2 and run PreCacheCoroutine on the dispatcher from de.e0_2.b. Both paths share
 * the cache created in the constructor.
 */
package app.ui.handlers;

import android.content.Context;
import android.util.Log;

import common.CacheConfig;

import java.io.File;

/** Holds the on-disk media cache and pre-caches media items into it. */
public final class MediaCacheManager {
    public static final CacheConfig CONFIG = new CacheConfig(14, 0);
    public static volatile MediaCacheManager instance;
    public final w1.z_2 cache;
    public final w1.f_2 cacheDataSource;

    public MediaCacheManager(Context context) {
        v1.o_2 cacheKeyFactory = new v1.o_2();
        // The folder lives under Context.getCacheDir(), which Android may clear when storage runs
        // low, so cached entries can disappear between runs.
        File file = new File(context.getCacheDir(), "media_cache");
        this.cache = new w1.z_2(file, new w1.w_2(), new u1.c_2(context));
        w1.f_2 cacheDataSourceFactory = new w1.f_2();
        cacheDataSourceFactory.I = this.cache;
        cacheDataSourceFactory.K = cacheKeyFactory;
        cacheDataSourceFactory.L = 2;
        this.cacheDataSource = cacheDataSourceFactory;
    }

    /**
     * The lookup key is the item's J.I converted to a string, checked at position 0L. A null cache
     * or any exception during the check is logged under "ExoPlayerModule" and reported as false.
     * An error therefore looks like a miss, and preCache goes on to start work.
     */
    public static boolean isCached(MediaCacheManager mediaCacheManager, p1.j0_2 itemRequest) {
        String str;
        // Calling getClass() on a null manager throws NullPointerException before any logging
        // happens.
        mediaCacheManager.getClass();
        td.h_2.i(itemRequest, "mediaItem");
        w1.z_2 simpleMediaCache = mediaCacheManager.cache;
        if (simpleMediaCache == null) {
            str = "Cache is not initialized.";
        } else {
            try {
                return simpleMediaCache.h(0L, itemRequest.J.I.toString());
            } catch (IllegalStateException e) {
                str = "Cache is in an illegal state: " + e.getMessage();
            } catch (Exception e2) {
                str = "Unexpected exception during cache check: " + e2.getMessage();
            }
        }
        Log.e("ExoPlayerModule", str);
        return false;
    }

    public final Object preCache(p1.j0_2 itemRequest, kd.d_2 continuation) {
        if (isCached(this, itemRequest)) {
            Log.d("ExoPlayerModule", "URI already cached: " + itemRequest.J.I);
        } else {
            // If the dispatched block suspends, the suspension marker is returned so the caller
            // resumes later. Otherwise execution falls through to the same completion value as the
            // cached path.
            Object withContext = a6.w_2.T(continuation, de.e0_2.b, new PreCacheCoroutine(new i2.d_2(itemRequest, this.cacheDataSource), null));
            if (withContext == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return withContext;
            }
        }
        return gd.k_2.a;
    }
}
