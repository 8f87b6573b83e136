package app.ui.handlers

import app.equalizer.VideoAdapter
import kotlinx.coroutines.delay
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment
import androidx.navigation.fragment.findNavController

private suspend fun selectMp3(position: Int, fragment: ForMp3VideoCategoryFragment) {
    // Set the picked audio URI and name
    Mp3ConverterFragment.pickedAudioUri = VideoAdapter.cachedItems[position].uri
    Mp3ConverterFragment.pickedAudioName = VideoAdapter.cachedItems[position].fileName

    // Navigate to the MP3 Converter Fragment
    fragment.findNavController().navigate(R.id.mp3ConverterFragment)

    // Wait for a second, then set the flag
    delay(1000)
    // Left unchanged if the coroutine is cancelled during the delay.
    fragment.isFirstLoad = true
}
