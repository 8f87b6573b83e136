/*
 * Fills cache.items with the video folders on the caller's dispatcher, which is IO when it is
 * called through LaunchPrepareCoroutine. It then switches to Main to run the RefreshFilesCoroutine
 * step.
 */
package app.equalizer

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrepareCacheCoroutine(cache: VideoListViewModel, context: Context) {
    cache.items = VideoListViewModel.getVideoFolders(cache, context)
    withContext(Dispatchers.Main) { RefreshFilesCoroutine(cache, null).n(Unit) }
}
