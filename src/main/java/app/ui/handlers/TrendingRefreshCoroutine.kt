package app.ui.handlers

import kotlinx.coroutines.delay
import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment

/**
 * Cancelling within the 200 ms wait skips adapter setup, observing and loading.
 */
private suspend fun refreshTrending(fragment: HomeTrendingFragment) {
    delay(200) // Delay before refreshing the data

    // Set up the adapters
    fragment.setupAdapters()

    // Observe changes in ViewModels
    fragment.observeViewModels()

    // Load TikTok videos
    fragment.loadTikTokVideos()
}

/** Launch block: refreshes the trending tab after a permission grant. */
class DatasetLibrary(
    private val fragment: HomeTrendingFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = refreshTrending(fragment)
}
