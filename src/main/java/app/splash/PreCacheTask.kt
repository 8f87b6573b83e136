/*
 * Walks AppState.cachedItems as a list of TiktokVideosItem and pre-caches each video_url through
 * the splash fragment's lazyHelper. The first exception ends the loop, so later items are skipped,
 * and it is logged under PreCacheError.
 */
package app.splash

import android.net.Uri
import android.util.Log
import app.ads.AppState
import app.media.ItemRequest
import app.ui.handlers.preCache
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment

suspend fun preCacheTask(fragment: SplashFragment) {
    try {
        for (videoItem in AppState.cachedItems as ArrayList<TiktokVideosItem>) {
            Uri.parse(videoItem.video_url)
            val request = ItemRequest.of(videoItem.video_url)
            fragment.lazyHelper.value.preCache(request)
        }
    } catch (e: Exception) {
        Log.e("PreCacheError", "Error while pre-caching videos: ${e.message}")
    }
}
