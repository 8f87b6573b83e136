package splash

import app.splash.splashAdTask
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment
import kotlinx.coroutines.CoroutineScope

/** Launched once consent allows ads: the splash banner block (splashAdTask). */
class SplashConsentTask(private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashAdTask(fragment)
}
