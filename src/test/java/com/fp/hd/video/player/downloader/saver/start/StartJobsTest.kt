/*
 * Checks the app start under Robolectric in several ways. It checks that a settings file named by
 * the fp.remoteconfig.file system property is applied to AppConfig and that a screen logs its
 * landing event. It also covers the splash when offline, its buttons and links, and a url extra
 * that opens the player. The companion writes one temp file that @Before points every test at, and
 * @After resets static flags in BillingHelper, AppConfig, InterstitialAdManager and
 * SplashFragment, which outlive a test. setOnline edits the active network's shadowed capabilities
 * and runs before launch so the splash sees that state. StartDefaultsJobsTest starts with no
 * property set and checks the built-in values.
 */
package com.fp.hd.video.player.downloader.saver.start

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import app.ads2.AppConfig
import app.billing.BillingHelper
import com.fp.hd.video.player.downloader.saver.AppController
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.idleUntil
import com.fp.hd.video.player.downloader.saver.screen
import com.google.android.gms.ads.MobileAds
import app.ads2.InterstitialAdManager
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowLog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id

    companion object {
        /**
         * The remote settings the app fetches at start (the stand-in reads the file the property names): values of
         * several types, and one malformed entry (a word where a number belongs).
         */
        val settings: File by lazy {
            File.createTempFile("remote-config", ".json").apply {
                writeText(
                    """{"VideoDownloaderNewAds": {"admobInterCount": 7, "isAdmobInter": false, "admobHomeNativeTop": "many",
                       "exitNative": 2, "baseURL": "https://api.example/"},
                       "videodownloader_native_values": {"adBackgroundColor": "#123456", "cardCornerRadius": 12},
                       "splashVideos": ["https://videos.example/one.mp4"]}"""
                )
            }
        }

        @JvmStatic
        @AfterClass
        fun clearSettings() {
            // The property is cleared after the class so later classes in the same JVM do not read
            // this file.
            System.clearProperty("fp.remoteconfig.file")
        }
    }

    @Before
    fun remoteSettings() {
        // The property is set before each test, ahead of launch, because the app reads it during
        // start.
        System.setProperty("fp.remoteconfig.file", settings.path)
    }

    @After
    fun resetAppState() {
        // These statics survive between tests in one JVM; resetting them keeps a purchase, an ad
        // state or a deep link from leaking into the next test.
        BillingHelper.subscriptionsQueried = false
        AppConfig.isPremium = false
        InterstitialAdManager.canShow = true
        com.fp.hd.video.player.downloader.saver.splash.SplashFragment.deepLinkUrl = ""
    }

    private fun view(id: Int): View = screen().requireView().findViewById(id)

    private fun setOnline(online: Boolean = true) {
        // The capabilities of the active network are changed in place through its shadow: online
        // adds NET_CAPABILITY_INTERNET and offline removes it.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = shadowOf(cm.getNetworkCapabilities(cm.activeNetwork))
        if (online) {
            capabilities.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            capabilities.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    private fun launch(): ActivityController<MainActivity> {
        // This builds and resumes a new MainActivity and waits for the splash. The controller is
        // returned so callers can drive lifecycle steps.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        return controller
    }

    @Test
    fun startAppliesTheRemoteSettings() {
        launch()
        // The settings are applied asynchronously, so the test waits until maxRetries shows the
        // file's admobInterCount of 7 before asserting.
        idleUntil { AppConfig.maxRetries == 7 }

        assertTrue(app is AppController)
        assertEquals(R.id.splashFragment, destination)
        assertEquals(7, AppConfig.maxRetries)
        // The file's keys land on differently named fields. isAdmobInter false becomes isFeatureI,
        // exitNative 2 becomes gridE0 and baseURL becomes deviceId. adBackgroundColor becomes
        // colorBackground, cardCornerRadius becomes pageSizeR and splashVideos becomes rewardList.
        assertFalse(AppConfig.isFeatureI)
        assertEquals(2, AppConfig.gridE0)
        assertEquals("https://api.example/", AppConfig.deviceId)
        assertEquals("#123456", AppConfig.colorBackground)
        assertEquals(12, AppConfig.pageSizeR)
        assertEquals("https://videos.example/one.mp4", AppConfig.rewardList.getString(0))
        // The malformed entry is skipped: its field keeps its default.
        assertEquals(3, AppConfig.gridQ)
        assertNotNull(AppConfig.firebaseAnalytics)
    }

    @Test
    fun screenLogsItsLandedOnEvent() {
        // The app is set online before launch so the landing event is written under the Analytics
        // log tag.
        setOnline()
        launch()
        view(R.id.btnGetStart).performClick()
        idle(1000)
        view(R.id.btnDone).performClick()
        idle(1000)

        assertEquals(R.id.privacyPolicyFragment, destination)
        val events = ShadowLog.getLogsForTag("Analytics").map { it.msg }
        // The event list is passed as the assertion message, so a failure prints every event that
        // was logged.
        assertTrue(events.toString(), events.any { it.startsWith("logEvent landed_on_PrivacyPolicyScreen") && it.contains("landed=true") })
    }

    @Test
    fun splashOfflineShowsTheNoConnectionDialogAndTryAgainGoesOn() {
        // The app is offline before launch, so the splash shows its no-connection dialog instead
        // of going on.
        setOnline(false)
        launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("No Internet Connection", dialog.findViewById<TextView>(R.id.txtFingerPrint).text.toString())
        // Going back online before Try again lets the dialog close, MobileAds initialise and the
        // ads notice appear.
        setOnline()
        dialog.findViewById<View>(R.id.btnTryAgain).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(MobileAds.isInitialized())
        assertEquals(app.getString(R.string.this_action_may_contain_ads), (view(R.id.contentTxt) as TextView).text.toString())
    }

    @Test
    fun splashButtonsOpenTheLinksBuyUnpaidAndStartGoesHomeWithTheBottomBar() {
        prefs.edit().putBoolean("langscreen_viewed", true).apply()
        setOnline()
        launch()
        // The bottom bar stays GONE on the splash and is VISIBLE only once home is reached.
        assertEquals(View.GONE, activity.binding.navigationView.visibility)
        assertEquals(View.VISIBLE, view(R.id.btnGetStart).visibility)

        view(R.id.tvPrivacyPolicyText).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        view(R.id.tvCancelAnyTime).performClick()
        // Each link starts one activity, and nextStartedActivity is read after each tap so the two
        // intents are not confused.
        assertEquals("https://pages.example/info.html", shadowOf(app).nextStartedActivity.dataString)

        view(R.id.clPremiumButton).performClick()
        idle()
        // In this test the premium button ends in a retry toast instead of a purchase.
        assertEquals("Try again in a moment.", ShadowToast.getTextOfLatestToast())

        view(R.id.btnGetStart).performClick()
        idle(1000)
        assertEquals(R.id.homeVideosFragment, destination)
        assertEquals(View.VISIBLE, activity.binding.navigationView.visibility)
    }

    @Test
    fun splashWithAUrlExtraOpensThePlayerWithThatItem() {
        setOnline()
        // A small file in filesDir is passed as the url extra; after Start, the player opens with
        // a title beginning with the file's name.
        val video = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        val intent = Intent(app, MainActivity::class.java).putExtra("url", Uri.fromFile(video).toString())
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle(3000)
        view(R.id.btnGetStart).performClick()
        idle(1000)
        assertEquals(R.id.FLVideoPlayerFragment, destination)
        assertTrue(activity.playerViewModel.title, activity.playerViewModel.title.startsWith("clip"))
    }
}

/** The start with no remote settings, in its own JVM: a second app start in one process keeps the settings applied before. */
@RunWith(RobolectricTestRunner::class)
class StartDefaultsJobsTest {
    @Test
    fun defaultsStandWhenTheStartFindsNoRemoteSettings() {
        // The property is cleared so this start finds no settings file and AppConfig keeps its
        // built-in values.
        System.clearProperty("fp.remoteconfig.file")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        // There is no value to wait for, so the test idles 20 times with 25 ms sleeps to let
        // background settings work finish.
        repeat(20) { idle(); Thread.sleep(25) }

        assertEquals(R.id.splashFragment, MainActivity.instance!!.navController.currentDestination?.id)
        // Against the first class, maxRetries is 6 instead of 7, isFeatureI is true instead of
        // false, and the colour is the built-in one.
        assertEquals(6, AppConfig.maxRetries)
        assertTrue(AppConfig.isFeatureI)
        assertEquals(3, AppConfig.gridQ)
        assertEquals("", AppConfig.deviceId)
        assertEquals("#202D38", AppConfig.colorBackground)
        // The built-in splash videos.
        assertEquals(6, AppConfig.rewardList.length())
    }
}
