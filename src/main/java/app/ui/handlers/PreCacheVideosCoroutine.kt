/*
 * Walks AppState.cachedItems in list order and, for each item, writes the start of its video into
 * the cache through the view model's cache data source, then hands a request for it to preCache.
 * Items are handled one after another inside a single loop, and the time each write takes is
 * logged.
 */
package app.ui.handlers

import android.net.Uri
import android.util.Log
import app.ads.AppState
import app.media.callbacks.ListenerDispatcher
import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import p1.j0_2
import v1.l_2
import w1.n_2

suspend fun SliderReelsFragment.preCacheVideosCoroutine() {

    val shuffledList = AppState.cachedItems

    for (it in shuffledList) {

        val uri = Uri.parse(it.video_url)
        val request = j0_2.a(it.video_url)
        val cacheViewModel = reelsLazy.value
        // Cache the first 1 MB of each video
        val dataSpec = l_2(uri,
            1024L * 1024L)
        val event = ListenerDispatcher(19, uri)
        val cacheDataSourceFactory = cacheViewModel.cacheDataSource
        val dataSource = cacheDataSourceFactory.b(
            cacheDataSourceFactory.K?.a(),
            cacheDataSourceFactory.L,
            0
        )

        try {
            val start = System.currentTimeMillis()
            val cacheWriter = n_2(dataSource, dataSpec, event)
            cacheWriter.a()
            val end = System.currentTimeMillis()
            Log.d("ExoPlayerModule", "Pre-caching completed in ${end - start} ms")
        } catch (e: Exception) {
            Log.e("ExoPlayerModule", "Failed to cache video: ${e.localizedMessage}")
        }

        reelsLazy.value.preCache(request)
    }
}

/** Pre-caches the first reels for the slider screen. */
suspend fun PreCacheVideosCoroutine(fragment: SliderReelsFragment) = fragment.preCacheVideosCoroutine()
