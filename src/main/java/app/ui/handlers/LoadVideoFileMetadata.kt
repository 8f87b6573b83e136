package app.ui.handlers

import androidx.media3.common.MediaItem
import androidx.navigation.fragment.findNavController
import app.equalizer.VideoAdapter
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Plays the trending tab's list from the tapped video in the FL player. */
internal suspend fun playTrendingVideo(fragment: HomeTrendingFragment, position: Int) {
    // One media item per listed file, in the adapter's order, so position picks the tapped one.
    val items = VideoAdapter.cachedItems.map { media ->
        MediaItem.Builder().setUri(media.uri).setMediaId(media.fileName).build()
    }
    fragment.mediaViewModel.playlist = items
    fragment.mediaViewModel.playItemAt(position)
    fragment.findNavController().navigate(R.id.FLVideoPlayerFragment)
    delay(1000)
    fragment.isFirstLoad = true
}

/** Launch block of a trending video tap. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadVideoFileMetadata(
    fragment: HomeTrendingFragment,
    position: Int,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { playTrendingVideo(fragment, position) }
