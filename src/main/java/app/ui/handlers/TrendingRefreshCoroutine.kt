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
