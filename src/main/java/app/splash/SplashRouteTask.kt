/*
 * Routes the splash screen without waiting and sets only AppConfig.isFirstLaunch, unlike
 * splashDelayedRouteTask. A non-empty SplashFragment.deepLinkUrl is played through the player view
 * model and opens FLVideoPlayerFragment; otherwise it opens the language or home videos screen.
 */
package app.splash

import android.content.Context
import android.net.Uri
import android.util.Log
import app.ads2.AppConfig
import app.equalizer.PlayerFlags
import app.equalizer.PlayerViewModel
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment

suspend fun splashRouteTask(fragment: SplashFragment) {
    AppConfig.isFirstLaunch = true
    if (SplashFragment.deepLinkUrl != "") {
        Log.d("Url:", SplashFragment.deepLinkUrl)
        SplashFragment.isRunning = true

        (fragment.activity as MainActivity).removePipWindow()
        val viewModel: PlayerViewModel = fragment.viewModel.value

        val videoUri = Uri.parse(SplashFragment.deepLinkUrl)
        viewModel.playUri(videoUri)
        // PlayerFlags.isPlaying is set right after playUri and before the navigation to the player
        // screen.
        PlayerFlags.isPlaying = true
        com.bumptech.glide.d_2.l(fragment)
            .m(R.id.FLVideoPlayerFragment, null)
    } else {
        val sharedPreferences =
            fragment.mContext!!.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val isLanguageScreenViewed =
            sharedPreferences.getBoolean("langscreen_viewed", false)
        // Without the langscreen_viewed key in MyPrefs, getBoolean returns false, so the language
        // screen opens first.
        if (!isLanguageScreenViewed) {
            com.bumptech.glide.d_2.l(fragment).m(R.id.languageFragment, null)
        } else {
            com.bumptech.glide.d_2.l(fragment)
                .m(R.id.homeVideosFragment, null)
        }
    }

}
