package app.ui.handlers

import android.util.Log
import kotlinx.coroutines.delay
import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem
import feedback.SnackbarHelper

suspend fun downloadReel(fragment: SliderReelsFragment) {
    // Cancellation during this wait skips both the download and the error snackbar.
    delay(1000)

    // Read after the wait, so the bounds check uses the page shown at that moment.
    val currentPosition = fragment.binding.viewPager.currentItem
    val reelsList = fragment.reelsList

    // Ensure the position is within bounds
    if (reelsList.isNotEmpty() && currentPosition in 0 until reelsList.size) {
        // Read the id of the item at the current position
        (reelsList[currentPosition] as TiktokVideosItem).id
        // Show download dialog and start downloading the video
        fragment.downloadingDialog!!.show()
        DownloadVideoTask(fragment).execute(fragment.videoUrl)
    } else {
        // Also reached when the list is empty or the pager index is out of range.
        Log.e("Error", "Invalid position or empty wallpapers list. Position: $currentPosition, List size: ${fragment.reelsList.size}")
        SnackbarHelper.make(fragment.binding.anchorView).show() // Show error message
    }
}
