package app.equalizer

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine: build video folder structure and update UI on Main
suspend fun RefreshCacheCoroutine(cache: VideoListViewModel, context: Context) {
    // Same steps as PrepareCacheCoroutine, but this ends with ReloadFilesCoroutine instead of
    // RefreshFilesCoroutine.
    cache.items = VideoListViewModel.getVideoFolders(cache, context)
    withContext(Dispatchers.Main) { ReloadFilesCoroutine(cache, null).n(Unit) }
}
