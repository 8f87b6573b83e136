package app.ui.handlers

import app.equalizer.VideoAdapter
import kotlinx.coroutines.delay
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment
import androidx.navigation.fragment.findNavController
import z9.c_2

internal suspend fun launchFilePlay(position: Int, fragment: ForMp3VideoCategoryFragment) {
    // Converts each cached file to a media item before setting the playlist
    val list = VideoAdapter.cachedItems.map { media ->
        c_2().apply {
            b = media.uri
            a = media.fileName
        }.a()
    }

    // Set playlist and play the video
    fragment.homeViewModel.value.playlist = list
    // position indexes the playlist just built, which mirrors cachedItems one to one.
    fragment.homeViewModel.value.playItemAt(position)

    // Navigate to the video player, then set the flag after a delay
    fragment.findNavController().navigate(R.id.FLVideoPlayerFragment)
    // If the coroutine is cancelled during this wait, isFirstLoad stays unchanged.
    delay(1000)
    fragment.isFirstLoad = true
}

/** Launch block: plays the folder's files from the tapped one. */
class FilePlayLaunchCoroutine(
    private val position: Int, private val fragment: ForMp3VideoCategoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = launchFilePlay(position, fragment)
}
