/*
 * Turns the adapter's cached files into a playlist, starts playback at the given index, opens the
 * video player, and sets the fragment's first-load flag one second later.
 */
package app.ui.handlers

import app.equalizer.VideoAdapter
import kotlinx.coroutines.delay
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment
import androidx.navigation.fragment.findNavController
import z9.c_2

internal suspend fun launchVideoPlay(position: Int, fragment: ForMp3VideoCategoryFragment) {
    val convertList = VideoAdapter.cachedItems.map { media ->
        c_2().apply {
            b = media.uri
            a = media.fileName
        }.a()
    }

    // Set the playlist and navigate to the video player
    fragment.homeViewModel.value.playlist = convertList
    // The playlist keeps the order of cachedItems, so position picks the same entry it has there.
    fragment.homeViewModel.value.playItemAt(position)
    fragment.findNavController().navigate(R.id.FLVideoPlayerFragment)

    // Set the flag after a delay
    delay(1000)
    fragment.isFirstLoad = true
}
