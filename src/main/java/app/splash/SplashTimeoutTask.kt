package app.splash

import android.util.Log
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment
import kotlinx.coroutines.delay

suspend fun splashTimeoutTask(fragment: SplashFragment) {
    // Setup runs two seconds after start; any exception it throws is logged and the controls are revealed anyway.
    delay(2000L)
    try {
        fragment.setupViewPager()
    } catch (e: Exception) {
        Log.e("SplashTimeout", "View pager setup failed", e)
    }
    fragment.revealControls()

}
