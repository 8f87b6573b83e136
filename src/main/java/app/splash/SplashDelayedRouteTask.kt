/*
 * Waits 300 ms, sets the first-launch flag in both AppConfig and SplashFragment, and then routes.
 * A non-empty deepLinkUrl is played through the player view model and opens FLVideoPlayerFragment;
 * otherwise the langscreen_viewed flag picks the next screen.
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
import kotlinx.coroutines.delay

suspend fun splashDelayedRouteTask(fragment: SplashFragment) {
    delay(300L)
    AppConfig.isFirstLaunch = true
    SplashFragment.isFirstLaunch = true
    if (SplashFragment.deepLinkUrl != "") {
        Log.d("Url:", SplashFragment.deepLinkUrl)
        SplashFragment.isRunning = true

        (fragment.activity as MainActivity).removePipWindow()
        val viewModel: PlayerViewModel = fragment.viewModel.value

        val videoUri = Uri.parse(SplashFragment.deepLinkUrl)
        viewModel.playUri(videoUri)
        PlayerFlags.isPlaying = true
        com.bumptech.glide.d_2.l(fragment)
            .m(R.id.FLVideoPlayerFragment, null)
    } else {
        val sharedPreferences =
            fragment.mContext!!.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val isLanguageScreenViewed =
            sharedPreferences.getBoolean("langscreen_viewed", false)
        // A missing key reads as false, so the language screen keeps opening until the flag is
        // stored as true.
        if (!isLanguageScreenViewed) {
            com.bumptech.glide.d_2.l(fragment).m(R.id.languageFragment, null)
        } else {
            com.bumptech.glide.d_2.l(fragment)
                .m(R.id.homeVideosFragment, null)
        }
    }

}
