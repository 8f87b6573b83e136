/*
 * Runs the folder-cache refresh on the IO dispatcher and suspends the caller until it completes.
 */
package app.equalizer

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LaunchRefreshCoroutine(cache: VideoListViewModel, context: Context) {
    withContext(Dispatchers.IO) { RefreshCacheCoroutine(cache, context) }
}
