/*
 * Opens the image viewer screen, waits one second, then sets isFirstLoad to true; if the coroutine
 * is cancelled during the wait, the flag stays unset.
 */
package app.ui.handlers

import androidx.navigation.fragment.findNavController
import com.fp.hd.video.player.downloader.saver.R
import kotlinx.coroutines.delay

suspend fun DownloadedDataFragment.showImageViewerCoroutine() {

    findNavController().navigate(R.id.imageViewerFragment)

    delay(1000)

    isFirstLoad = true
}

internal suspend fun ShowImageViewerHandler(fragment: DownloadedDataFragment) = fragment.showImageViewerCoroutine()
