/*
 * Fetches videos via VideoListViewModel.getVideosInBucket on the IO dispatcher, then passes the
 * result to allVideos back on the caller's coroutine context.
 */
package app.equalizer

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadPresetList(
    videoListViewModel: VideoListViewModel,
    context: Context,
    sortOrder: String
) {
    val loaded = withContext(Dispatchers.IO) {
        VideoListViewModel.getVideosInBucket(videoListViewModel, context, sortOrder)
    }

    videoListViewModel.allVideos.e(loaded)

}
