/*
 * Runs the folder-cache preparation on the IO dispatcher and suspends the caller until it
 * completes.
 */
package app.equalizer

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LaunchPrepareCoroutine(cache: VideoListViewModel, context: Context) {
    withContext(Dispatchers.IO) { PrepareCacheCoroutine(cache, context) }
}
