package com.fp.hd.video.player.downloader.saver.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.ads2.AppConfig
import app.ads2.BannerAds
import app.ads2.InterstitialAdManager
import app.ads2.NativeAdLoader
import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id

    @After
    fun clearSettings() {
        System.clearProperty("fp.remoteconfig.file")
    }

    private fun idle(ms: Long = 0) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    private fun view(id: Int): View = screen().requireView().findViewById(id)

    /** Starts the app online with the remote ad settings below and waits until they are applied. */
    private fun start() {
        val settings = File.createTempFile("remote-config", ".json")
        settings.writeText(
            """{"VideoDownloaderNewAds": {"isAdmobInter": true, "admobInterCount": 5, "isReelsAdShow": true,
               "home_banner_top": 1, "home_banner_bottom": 0, "admobHomeNativeTop": 3, "admobHomeNativeBottom": 0,
               "splashOpenMoving": 0, "splashInterMoving": 0}}"""
        )
        System.setProperty("fp.remoteconfig.file", settings.path)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        idleUntil { AppConfig.adLimitB == 1 && AppConfig.maxRetries == 5 }
    }

    @Test
    fun homeFillsItsAdSlotsByTheRemoteOptionsAndKeepsThePlaceholdersWhenNoAdFills() {
        adkit.AdView.loads.clear()
        adloading.LoaderBuilder.loads.clear()
        prefs.edit().putBoolean("langscreen_viewed", true).apply()
        start()

        view(R.id.btnGetStart).performClick()
        idle(1000)
        assertEquals(R.id.homeVideosFragment, destination)

        assertTrue(adkit.AdView.loads.contains(app.getString(R.string.banner_ad_id)))
        assertNull(BannerAds.firstBanner)
        assertFalse(BannerAds.firstLoaded)
        assertTrue(adloading.LoaderBuilder.loads.contains(app.getString(R.string.native_ad_id)))
        assertNull(NativeAdLoader.nativeAd)
        assertFalse(NativeAdLoader.isLoading)
        assertFalse(NativeAdLoader.nativeAdLoaded)
        assertEquals(View.VISIBLE, view(R.id.nativeTop).visibility)
        assertEquals(View.GONE, view(R.id.nativeBottom).visibility)
    }

    @Test
    fun anInterstitialIsRequestedAtStartAndTheFirstRunScreensGoOnWithoutOne() {
        x8.a_2.loads.clear()
        start()
        assertTrue(x8.a_2.loads.contains(app.getString(R.string.inter_ad_id)))

        view(R.id.btnGetStart).performClick()
        idle(1000)
        assertEquals(R.id.languageFragment, destination)
        view(R.id.btnDone).performClick()
        idle(1000)

        assertEquals(R.id.privacyPolicyFragment, destination)
        assertNull(InterstitialAdManager.interstitialAd)
        assertNull(InterstitialAdManager.loadingDialog)
        assertFalse(InterstitialAdManager.adLoading)
    }

    @Test
    fun aReelDownloadAsksForTheRewardedChainAndTellsTheUserWhenNoAdCanBeShown() {
        com.google.android.gms.internal.ads.rp.loads.clear()
        com.google.android.gms.internal.ads.xp.loads.clear()
        x8.a_2.loads.clear()
        prefs.edit().putBoolean("langscreen_viewed", true).apply()
        start()
        view(R.id.btnGetStart).performClick()
        idle(1000)
        activity.binding.navigationView.findViewById<View>(R.id.sliderReelsFragment).performClick()
        idle(1000)
        assertEquals(R.id.sliderReelsFragment, destination)

        view(R.id.btnDownload).performClick()
        idle()
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        prompt.findViewById<View>(R.id.btnWatchAnAds).performClick()
        idle(1000)

        assertEquals(listOf(app.getString(R.string.reward_ad_id)), com.google.android.gms.internal.ads.rp.loads)
        assertEquals(listOf(app.getString(R.string.reward_ad_interstial)), com.google.android.gms.internal.ads.xp.loads)
        assertTrue(x8.a_2.loads.contains(app.getString(R.string.inter_ad_id)))
        assertFalse(prompt.isShowing)
        assertFalse(SliderReelsFragment.sharedDialog!!.isShowing)
        assertEquals(app.getString(R.string.reels_ads_not_show), ShadowToast.getTextOfLatestToast())
    }
}
