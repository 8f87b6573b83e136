package app.splash

import com.fp.hd.video.player.downloader.saver.splash.SplashFragment
import kotlinx.coroutines.delay

suspend fun splashTimeoutTask(fragment: SplashFragment) {
    // Setup runs two seconds after start; any exception it throws is dropped here.
    delay(2000L)
    try {
        fragment.setupViewPager()
    } catch (e: Exception) {

    }
    fragment.revealControls()

}
