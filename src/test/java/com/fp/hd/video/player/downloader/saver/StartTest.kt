/*
 * Robolectric smoke test of the first screen. It builds MainActivity through its whole lifecycle
 * and drains the main looper. It then checks the application class, the splash destination, the
 * splash pager and start button, and the hidden bottom navigation, and prints the visible view
 * tree.
 */
package com.fp.hd.video.player.downloader.saver

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Launches the program as the device would and prints what its first screen shows. */
    @Test
    fun mainActivityOpensOnTheSplashScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains queued main-thread work so the nav graph has committed its start destination
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(RuntimeEnvironment.getApplication() is AppController)
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
        val splash = activity.findViewById<View>(R.id.videosVP)
        assertNotNull(splash)
        assertTrue(splash is ViewPager)
        assertNotNull(activity.findViewById<View>(R.id.btnGetStart))
        assertEquals(View.GONE, activity.binding.navigationView.visibility)
        println("First screen: splash")
        // Recursive walk. An invisible view skips its whole subtree. A view with an id prints its
        // entry name, plus its text if it is a TextView with text. A view without an id prints
        // only when it is a TextView with text, yet its children are still visited.
        fun report(v: View) {
            if (v.visibility != View.VISIBLE) return
            val name = if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName
            if (v is TextView && v.text.isNotEmpty()) println("  $name: \"${v.text}\"") else if (v.id != View.NO_ID) println("  $name")
            if (v is ViewGroup) for (i in 0 until v.childCount) report(v.getChildAt(i))
        }
        // Starts at the root view so the printout covers the whole window, not only the pager.
        report(splash.rootView)
    }
}
