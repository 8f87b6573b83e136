package tasks

import androidx.lifecycle.lifecycleScope
import app.splash.splashTimeoutTask
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment
import kotlinx.coroutines.launch

/**
 * Posted by the splash screen as it opens (kind 18): starts the task that sets up the splash video
 * pager after its delay.
 */
class StateFlowHolder(val kind: Int, private val fragment: SplashFragment) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.lifecycleScope.launch { splashTimeoutTask(fragment) }
    }
}
