package app.equalizer

import android.view.View
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment

/**
 * A delayed step of the player screen, chosen by kind: 2 unlocks the screen, 1 hides the resize
 * label, 0 and 5 hide the rewind/forward overlay, 6 hides the seek time.
 */
class DelayedFragmentTask(
    private val fragment: FLVideoPlayerFragment,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            2 -> {
                fragment.binding.closeView.visibility = View.GONE
                fragment.isFirstLoad = true
                fragment.binding.controlView.visibility = View.VISIBLE
                fragment.binding.rootLayout.visibility = View.VISIBLE
            }

            1 -> fragment.ratioText?.visibility = View.GONE
            0, 5 -> fragment.fadeView?.visibility = View.GONE
            else -> fragment.videoTimingText?.visibility = View.GONE
        }
    }
}
