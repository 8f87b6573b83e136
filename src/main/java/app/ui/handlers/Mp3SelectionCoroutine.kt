package app.ui.handlers

import app.equalizer.VideoAdapter
import kotlinx.coroutines.delay
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment
import androidx.navigation.fragment.findNavController

private suspend fun selectMp3(position: Int, fragment: ForMp3VideoCategoryFragment) {
    // Set the picked audio URI and name
    Mp3ConverterFragment.pickedUri = VideoAdapter.cachedItems[position].uri
    Mp3ConverterFragment.pickedName = VideoAdapter.cachedItems[position].fileName

    // Navigate to the MP3 Converter Fragment
    fragment.findNavController().navigate(R.id.mp3ConverterFragment)

    // Wait for a second, then set the flag
    delay(1000)
    // Left unchanged if the coroutine is cancelled during the delay.
    fragment.isFirstLoad = true
}

/** Launch block: hands the tapped video to the MP3 converter. */
class Mp3SelectionCoroutine(
    private val position: Int, private val fragment: ForMp3VideoCategoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = selectMp3(position, fragment)
}
