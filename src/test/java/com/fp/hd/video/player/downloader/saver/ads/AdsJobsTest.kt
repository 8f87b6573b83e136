/*
 * Robolectric tests of ad slots and interstitial pacing. AdsJobs holds the shared steps. A @Before
 * zeros the static interstitial state, and an @After clears the settings property. start() writes
 * a remote-settings JSON to a temp file, points fp.remoteconfig.file at it, makes the network look
 * online, launches MainActivity and waits until AppConfig shows the values. AdsJobsTest uses the
 * default count 5 and gap 20000 ms to check home's slots, the start-up interstitial request and
 * the reel rewarded chain. InterstitialJobsTest checks the every-Nth rule with count 2 and gap
 * 3000 ms.
 */
package com.fp.hd.video.player.downloader.saver.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.view.View
import androidx.fragment.app.Fragment
import app.ads2.AppConfig
import app.ads2.BannerAds
import app.ads2.InterstitialAdManager
import app.ads2.InterstitialLoadCallback
import app.ads2.NativeAdLoader
import app.databinding.AdBannerBinding
import app.databinding.ShimmerAdLayoutBinding
import com.fp.hd.video.player.downloader.saver.new_code.HomeVideoFragment
import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.idleUntil
import com.fp.hd.video.player.downloader.saver.screen
import org.junit.After
import org.junit.Before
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
import org.robolectric.shadows.ShadowToast
import fullscreen.ConverterSettings
import java.io.File

/** Shared steps of the ad tests. A second app start in one process keeps the remote settings applied before, so a test that needs other settings has its own class (its own JVM). */
abstract class AdsJobs {
    /**
     * These are getters, not stored values, so each access reads the application and activity of
     * the running test. MainActivity.instance is read with !!, so the activity-based getters fail
     * until start() has built the activity.
     */
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val prefs get() = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    protected val activity: MainActivity get() = MainActivity.instance!!
    protected val destination: Int? get() = activity.navController.currentDestination?.id

    /** The interstitial state is static and outlives each test's app. */
    @Before
    fun resetInterstitials() {
        // Runs before every test because these fields are static. Without it, a count or a held ad
        // from an earlier test in the same process would change which action shows an ad.
        AppConfig.interstitialCounter = 0
        InterstitialAdManager.lastShownTime = 0L
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.adShowing = false
        InterstitialAdManager.adLoading = false
        InterstitialAdManager.adBusy = false
        InterstitialAdManager.loadingDialog = null
    }

    @After
    fun clearSettings() {
        // Cleared after each test so a later app start in the process does not read this test's
        // temp settings file.
        System.clearProperty("fp.remoteconfig.file")
    }

    protected fun view(id: Int): View = screen().requireView().findViewById(id)

    /** An interstitial as a filled load hands it over: each show is counted and reported as shown. */
    protected class ReadyInterstitial : ConverterSettings() {
        // Counts calls to c; the interstitial test compares it with the number of actions that
        // should have shown an ad.
        var shows = 0
        override fun c(activity: Activity) {
            shows++
            fullScreenContentCallback.r()
        }
    }

    /** Starts the app online with the remote ad settings below and waits until they are applied. */
    protected fun start(interCount: Int = 5, gapMs: Int = 20000) {
        // A fresh file is written on each start, so interCount and gapMs land in the ad block. The
        // other keys fix the home slot options that the home test asserts on.
        val settings = File.createTempFile("remote-config", ".json")
        settings.writeText(
            """{"VideoDownloaderNewAds": {"isAdmobInter": true, "admobInterCount": $interCount,
               "timedurationtoshowinterstital": $gapMs, "isReelsAdShow": true,
               "home_banner_top": 1, "home_banner_bottom": 0, "admobHomeNativeTop": 3, "admobHomeNativeBottom": 4,
               "splashOpenMoving": 0, "splashInterMoving": 0}}"""
        )
        System.setProperty("fp.remoteconfig.file", settings.path)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Adds the internet capability to the active network's shadow so the app sees itself
        // online before the activity is built.
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Three seconds of looper time let the splash screen's delayed work run.
        idle(3000)
        // The settings are applied in the background, so this polls for up to 200 tries, sleeping
        // 25 ms between them, until AppConfig shows all three values. For example, start(2, 3000)
        // waits for maxRetries 2 and requestTimeoutMs 3000. If the values never arrive, idleUntil
        // simply returns and the later asserts fail.
        idleUntil { AppConfig.adLimitB == 1 && AppConfig.maxRetries == interCount && AppConfig.requestTimeoutMs == gapMs }
    }
}

@RunWith(RobolectricTestRunner::class)
class AdsJobsTest : AdsJobs() {
    @Test
    fun homeFillsItsAdSlotsByTheRemoteOptionsKeepingThePlaceholdersOnNoFillAndHidingOptionZero() {
        // The load lists are static; clearing them first means the checks below see only requests
        // made during this start.
        adkit.AdView.loads.clear()
        adloading.LoaderBuilder.loads.clear()
        // Marks the language screen as seen, so Get Start goes straight home instead of into the
        // first-run screens.
        prefs.edit().putBoolean("langscreen_viewed", true).apply()
        start()

        view(R.id.btnGetStart).performClick()
        idle(1000)
        assertEquals(R.id.homeVideosFragment, destination)

        // The banner and native unit ids were requested, but nothing filled. Both holders stay
        // empty and the native loader is no longer loading.
        assertTrue(adkit.AdView.loads.contains(app.getString(R.string.banner_ad_id)))
        assertNull(BannerAds.firstBanner)
        assertFalse(BannerAds.firstLoaded)
        assertTrue(adloading.LoaderBuilder.loads.contains(app.getString(R.string.native_ad_id)))
        assertNull(NativeAdLoader.nativeAd)
        assertFalse(NativeAdLoader.isLoading)
        assertFalse(NativeAdLoader.nativeAdLoaded)
        val home = screen() as HomeVideoFragment
        // Option 3 shows the small native's shimmer alone, option 4 the banner's.
        val top = home.binding.seekBarAlt as ShimmerAdLayoutBinding
        // The top slot shows only the small native shimmer, and the bottom slot shows only the
        // banner frame and its shimmer.
        assertTrue(top.nativeAdShimmerSmall.isShown)
        assertFalse(top.nativeAdShimmer.isShown || top.bannerAdShimmer.isShown)
        val bottom = home.binding.videoView as ShimmerAdLayoutBinding
        assertTrue(bottom.bannerFrame.isShown && bottom.bannerAdShimmer.isShown)
        assertFalse(bottom.nativeAdShimmer.isShown || bottom.nativeAdShimmerSmall.isShown)
        // One banner container is shown and the other is gone, the hidden slot that the test name
        // ties to option zero.
        assertEquals(View.VISIBLE, (home.binding.imageE as AdBannerBinding).adContainer.visibility)
        assertEquals(View.GONE, (home.binding.imageD as AdBannerBinding).adContainer.visibility)
    }

    @Test
    fun anInterstitialIsRequestedAtStartAndTheFirstRunScreensGoOnWithoutOne() {
        // Cleared so the contains check can only match a request made during this start.
        x8.a_2.loads.clear()
        start()
        // The interstitial unit id is asked for during start-up, before any user action.
        assertTrue(x8.a_2.loads.contains(app.getString(R.string.inter_ad_id)))

        // Without langscreen_viewed, Get Start leads to the language screen and Done leads to the
        // privacy policy. Neither step leaves an ad, a loading dialog or a pending load in the
        // static state.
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
        // All three lists are cleared so the exact-list checks below count only what this reel
        // download asked for.
        com.google.android.gms.internal.ads.rp.loads.clear()
        com.google.android.gms.internal.ads.xp.loads.clear()
        x8.a_2.loads.clear()
        prefs.edit().putBoolean("langscreen_viewed", true).apply()
        start()
        view(R.id.btnGetStart).performClick()
        idle(1000)
        // Switches tabs by clicking the bottom navigation item, as a user would.
        activity.binding.navigationView.findViewById<View>(R.id.sliderReelsFragment).performClick()
        idle(1000)
        assertEquals(R.id.sliderReelsFragment, destination)

        // Download on a reel first opens a prompt. idle() drains the click's posted work so
        // ShadowDialog holds that prompt as its latest dialog.
        view(R.id.btnDownload).performClick()
        idle()
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        prompt.findViewById<View>(R.id.btnWatchAnAds).performClick()
        idle(1000)

        // Each reward unit is asked for exactly once, and the interstitial unit as well. Nothing
        // fills, so the prompt and the shared dialog close and a toast tells the user that no ad
        // could be shown.
        assertEquals(listOf(app.getString(R.string.reward_ad_id)), com.google.android.gms.internal.ads.rp.loads)
        assertEquals(listOf(app.getString(R.string.reward_ad_interstial)), com.google.android.gms.internal.ads.xp.loads)
        assertTrue(x8.a_2.loads.contains(app.getString(R.string.inter_ad_id)))
        assertFalse(prompt.isShowing)
        assertFalse(SliderReelsFragment.sharedDialog!!.isShowing)
        assertEquals(app.getString(R.string.reels_ads_not_show), ShadowToast.getTextOfLatestToast())
    }
}

/** The interstitial rule, under its own remote settings (count 2, gap 3 s). */
@RunWith(RobolectricTestRunner::class)
class InterstitialJobsTest : AdsJobs() {
    @Test
    fun anInterstitialComesEveryNthActionOnlyAfterTheMinimumGapBehindALoadingDialog() {
        // WhatsApp is installed and its status folder was granted before.
        File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs()
        // WAPP_PERM_ALLOWED, together with the Statuses folder created above, lets the status
        // screen act without asking for folder access.
        prefs.edit().putBoolean("langscreen_viewed", true).putBoolean("WAPP_PERM_ALLOWED", true).apply()
        // Count 2 and gap 3000 ms keep the test short: the actions that are due come often, and a
        // 3 s wait clears the gap.
        start(interCount = 2, gapMs = 3000)
        view(R.id.btnGetStart).performClick()
        idle(1000)
        activity.binding.navigationView.findViewById<View>(R.id.statusShowFragment).performClick()
        idle(1000)
        // The action: open the app chooser and pick WhatsApp.
        fun openWhatsApp() {
            // One action is opening the chooser and picking WhatsApp. The assert checks that the
            // screen stays on the status tab after it.
            view(R.id.btnWhateppSelection).performClick()
            idle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.clNormalWhatsepp).performClick()
            idle()
            assertEquals(R.id.statusShowFragment, destination)
        }

        val first = ReadyInterstitial()
        // Hands a ready ad straight to the load callback, so the manager holds an ad without any
        // network load.
        InterstitialLoadCallback().onAdLoaded(first)
        openWhatsApp()
        // lastShownTime was reset to 0, so the first action is not blocked by the gap. The second
        // of idling lets the loading dialog give way to the ad.
        idle(1000)
        // A loading dialog covered the screen until the ad showed.
        val loading = InterstitialAdManager.loadingDialog!!
        // The loading dialog was shown at some point, but it is closed once the ad has shown.
        assertTrue(ShadowDialog.getShownDialogs().contains(loading))
        assertFalse(loading.isShowing)
        assertEquals(1, first.shows)
        x8.a_2.loads.clear()
        // Calls the ad's content callback o. The load list was cleared just before, so the assert
        // below sees only the request that follows the close.
        first.fullScreenContentCallback.o()
        idle()
        // Closing it asks for the next one.
        assertEquals(listOf(app.getString(R.string.inter_ad_id)), x8.a_2.loads)

        val second = ReadyInterstitial()
        InterstitialLoadCallback().onAdLoaded(second)
        openWhatsApp()
        openWhatsApp()
        // The second action is no multiple of 2; the third is, but comes within the gap.
        assertEquals(0, second.shows)
        // After three actions the counter reads 3 and the newly loaded ad has not shown.
        assertEquals(3, AppConfig.interstitialCounter)
        // Sleeping and idling move both the wall clock and the looper clock by 3 s, so the 3000 ms
        // gap has passed whichever clock is checked.
        Thread.sleep(3000)
        idle(3000)
        openWhatsApp()
        openWhatsApp()
        idle(1000)
        assertEquals(1, second.shows)
        assertEquals(4, AppConfig.interstitialCounter)
        assertTrue(ShadowDialog.getShownDialogs().contains(InterstitialAdManager.loadingDialog!!))
        // Each show builds a new loading dialog rather than reusing the first one.
        assertFalse(InterstitialAdManager.loadingDialog === loading)
    }
}
