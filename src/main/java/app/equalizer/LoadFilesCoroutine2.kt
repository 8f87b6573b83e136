/*
 * Loads the videos of the bucket named by query on the IO dispatcher. It then hands the list to
 * cache.allVideos on the caller's dispatcher.
 */
package app.equalizer

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadFilesCoroutine2(cache: VideoListViewModel, context: Context, query: String) {
    // Run load on IO
    val items = withContext(Dispatchers.IO) {
        VideoListViewModel.getVideosInBucket(cache, context, query)
    }
    cache.allVideos.e(items)
}
