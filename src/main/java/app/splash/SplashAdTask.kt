/*
 * After five seconds, shows a banner in the splash banner container, passing AppConfig.adLimitA;
 * mainActivity must be non-null by then.
 */
package app.splash

import app.ads2.AppConfig
import app.ads2.BannerAds
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment
import kotlinx.coroutines.delay

suspend fun splashAdTask(fragment: SplashFragment) {
    delay(5000L)
    BannerAds.showBanner(fragment.mainActivity!!, fragment.binding.bannerLayout.bannerContainer, AppConfig.adLimitA)
}
