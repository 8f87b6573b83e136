/*
 * Drives the home screen through Robolectric. After openHome, the clock and home buttons move the
 * ViewPager2 between pages 1 and 0, btnBack goes to settings and back again, and btnPremiumTop
 * opens billing. Each step clicks a view on the screen that is current at that moment, waits with
 * idle, and then checks the pager item or the nav destination. tearDown clears the remote-config
 * property and both AppState lists so that later tests start empty.
 */
package com.fp.hd.video.player.downloader.saver.newcode

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.openHome
import com.fp.hd.video.player.downloader.saver.screen
import app.ads.AppState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NewCodeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read again on each use; the !! fails the test if no MainActivity instance is set.
     */
    private val activity: MainActivity get() = MainActivity.instance!!
    /**
     * Null while the nav graph has no current destination; compared by id with the graph's
     * fragment ids.
     */
    private val destination: Int? get() = activity.navController.currentDestination?.id

    @After
    fun tearDown() {
        // System properties last for the whole JVM, so this one is cleared after every test rather
        // than leaking into later classes.
        System.clearProperty("fp.remoteconfig.file")
        AppState.cachedItems.clear()
        AppState.items.clear()
    }

    /**
     * Resolves the id inside whatever screen() returns now, so after navigation the same id finds
     * the view on the new screen.
     */
    private fun view(id: Int): View = screen().requireView().findViewById(id)

    @Test
    fun homeSwitchesTabsAndOpensSettingsAndPremium() {
        openHome()
        val pager = view(R.id.viewpager2) as ViewPager2
        view(R.id.clMainClockButton).performClick()
        idle(500)
        assertEquals(1, pager.currentItem)
        view(R.id.clMainHomeButton).performClick()
        idle(500)
        assertEquals(0, pager.currentItem)

        // The same btnBack id is looked up afresh: on home it leads to settings, and on settings
        // it returns home.
        view(R.id.btnBack).performClick()
        idle(1000)
        assertEquals(R.id.settingFragment, destination)
        assertEquals("Settings", (view(R.id.txtImport) as TextView).text.toString())
        view(R.id.btnBack).performClick()
        idle(1000)
        assertEquals(R.id.homeVideosFragment, destination)

        view(R.id.btnPremiumTop).performClick()
        idle(1000)
        assertEquals(R.id.billingFragment, destination)
    }
}
