/*
 * Checks the welcome-back dialog that appears when the user returns to the app. The companion
 * writes a small settings file once before the class and clears the property after it, while
 * @After resets the static billing, premium and interstitial flags. The test registers
 * androidx.startup's InitializationProvider and seeds langscreen_viewed so Start goes home. It
 * then cycles the activity through stop and start twice and inspects the dialog held by
 * AppController.
 */
package com.fp.hd.video.player.downloader.saver.start

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import app.ads2.AppConfig
import app.billing.BillingHelper
import app.media.callbacks.ListenerDispatcher
import com.android.billingclient.api.Purchase
import com.fp.hd.video.player.downloader.saver.AppController
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.screen
import com.google.android.gms.ads.MobileAds
import app.ads2.InterstitialAdManager
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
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
import results.ResponseResult
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WelcomeBackTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id

    companion object {
        /** The remote settings the app fetches at start (the stand-in reads the file the property names). */
        @JvmStatic
        @BeforeClass
        fun remoteSettings() {
            // Unlike StartJobsTest, the file is written once in @BeforeClass for the whole class,
            // and only admobInterCount is set in it.
            val settings = File.createTempFile("remote-config", ".json")
            settings.writeText("""{"VideoDownloaderNewAds": {"admobInterCount": 7}}""")
            System.setProperty("fp.remoteconfig.file", settings.path)
        }

        @JvmStatic
        @AfterClass
        fun clearSettings() {
            System.clearProperty("fp.remoteconfig.file")
        }
    }

    @After
    fun resetAppState() {
        BillingHelper.subscriptionsQueried = false
        AppConfig.isPremium = false
        InterstitialAdManager.canShow = true
    }

    private fun view(id: Int): View = screen().requireView().findViewById(id)

    /**
     * This changes the active network's INTERNET capability in place, and it is called before
     * launch so the app starts online.
     */
    private fun setOnline(online: Boolean = true) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = shadowOf(cm.getNetworkCapabilities(cm.activeNetwork))
        if (online) {
            capabilities.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            capabilities.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    private fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        return controller
    }

    @Test
    fun welcomeBackDialogOnReturnToTheApp() {
        // As on a device, androidx.startup's provider starts the process lifecycle the app observes.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        prefs.edit().putBoolean("langscreen_viewed", true).apply()
        setOnline()
        // The controller is kept so the test can drive pause, stop, start and resume by hand.
        val controller = launch()
        view(R.id.btnGetStart).performClick()
        idle(1000)
        assertEquals(R.id.homeVideosFragment, destination)

        // Home asked for its media permission (a trip out of the app), so the first return is
        // skipped; the next return greets the user.
        repeat(2) {
            // Each round leaves the app with pause then stop and returns with start then resume,
            // in the order a device would.
            controller.pause().stop()
            idle(1000)
            controller.start().resume()
            idle()
        }
        // The dialog is read from the application, which holds it beyond the screen's life, and
        // the !! fails the test if it was never created.
        val welcome: Dialog = (app as AppController).welcomeBackDialog!!
        // getShownDialogs still lists the dialog after it closes, which lets the next assert find
        // it closed.
        assertTrue(ShadowDialog.getShownDialogs().contains(welcome))
        // The app-open ad has no fill, so the dialog closes again and the user stays on home.
        assertFalse(welcome.isShowing)
        assertEquals(R.id.homeVideosFragment, destination)
    }

}
