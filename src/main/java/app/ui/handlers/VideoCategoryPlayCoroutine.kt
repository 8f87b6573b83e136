package app.ui.handlers

import app.equalizer.VideoAdapter
import kotlinx.coroutines.delay
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.VideoCategoryFragment
import androidx.navigation.fragment.findNavController
import z9.c_2

internal suspend fun playVideoCategory(fragment: VideoCategoryFragment, position: Int) {
    // Get the cached items and convert them to media items
    val cachedItems = VideoAdapter.cachedItems
    // One entry per cached item, in order, so position selects the same item here as in the
    // adapter.
    val convertedItems = cachedItems.map { item ->
        c_2().apply {
            b = item.uri
            a = item.fileName
        }.a()
    }

    // Set the playlist on the ViewModel
    fragment.videoViewModel.value.playlist = convertedItems
    fragment.videoViewModel.value.playItemAt(position)

    // Navigate to the video player
    fragment.findNavController().navigate(R.id.FLVideoPlayerFragment)

    // Wait for a second, then set the flag
    delay(1000)
    // Reached only if the one-second delay is not cancelled; otherwise isFetching stays unchanged.
    fragment.isFetching = true
}

/** Launch block: plays the category's files from the tapped one. */
class VideoCategoryPlayCoroutine(
    private val fragment: VideoCategoryFragment, private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = playVideoCategory(fragment, position)
}
