package lambdas

import app.dispatch.DispatchLambda2
import app.ui.handlers.MediaCacheManager
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment

/**
 * Lazy initializer of the splash screen's media cache manager (the same work as DispatchLambda2
 * with the same id).
 */
class FragmentProvider(private val id: Int, private val fragment: SplashFragment) : () -> MediaCacheManager {
    override fun invoke(): MediaCacheManager = DispatchLambda2(id, fragment).managerForFragment()
}
