package app.splash

import com.fp.hd.video.player.downloader.saver.splash.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The splash banner block (splashAdTask) as the launchable object its callers build. */
class SplashAdTask(private val fragment: SplashFragment, completion: Continuation<Unit>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashAdTask(fragment)
}

/** The splash routing block (splashRouteTask) as the launchable object its callers build. */
class SplashRouteTask(private val fragment: SplashFragment, completion: Continuation<Unit>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashRouteTask(fragment)
}
