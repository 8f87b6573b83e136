package com.fp.hd.video.player.downloader.saver

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// How the tests drive the running app: the main looper, waiting for background work, the screen shown.

/** Moves the main looper's clock on by ms and runs what is due. */
fun idle(ms: Long = 0) {
    ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Idles, stepMs at a time, until background work has delivered what the condition waits for. */
fun idleUntil(stepMs: Long = 0, tries: Int = 200, condition: () -> Boolean) {
    repeat(tries) {
        idle(stepMs)
        if (condition()) return
        Thread.sleep(25)
    }
}

/** The screen that the nav host of the running MainActivity shows. */
fun screen(): Fragment =
    MainActivity.instance!!.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

/** Starts the app as a returning user, online, who has accepted the privacy note, and goes home. */
fun openHome() {
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("langscreen_viewed", true).apply()
    @Suppress("DEPRECATION") android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isGoPrivacy", true).apply()
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    Robolectric.buildActivity(MainActivity::class.java).setup()
    idle(3000)
    screen().requireView().findViewById<View>(R.id.btnGetStart).performClick()
    idle(1000)
    assertEquals(R.id.homeVideosFragment, MainActivity.instance!!.navController.currentDestination?.id)
}
