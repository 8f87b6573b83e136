/*
 * Robolectric tests that the app's layouts are inflated through its data-binding mapper into
 * app.databinding classes. The first test runs the app to check the splash and exit screens. It
 * checks that their bindings hold the expected views, have no pending work and show the expected
 * buttons. The second test inflates every layout named in a list outside any screen. It checks
 * that each yields a bound binding of the app's package, registered on its root, with nothing left
 * pending.
 */
package com.fp.hd.video.player.downloader.saver.bindings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ads2.AppConfig
import app.databinding.ExitBinding
import app.databinding.PremiumFragmentBinding
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.screen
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

@RunWith(RobolectricTestRunner::class)
class BindingsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: MainActivity get() = MainActivity.instance!!

    /**
     * Returns the binding attached to the shown screen's root. The !! fails the test if that view
     * was not inflated through data binding.
     */
    private fun binding(): ViewDataBinding = DataBindingUtil.getBinding(screen().requireView())!!

    @Test
    fun dataBindingScreensAreBoundThroughTheAppMapper() {
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("langscreen_viewed", true).apply()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        // The start-up work (analytics among it) runs in the background; the home screen logs through it.
        repeat(200) { if (AppConfig.firebaseAnalytics == null) { idle(); Thread.sleep(25) } }

        // The splash layout comes through the mapper with its views in place and no binding left pending.
        val splash = binding()
        assertTrue(splash is PremiumFragmentBinding)
        assertFalse(splash.hasPendingBindings())
        // The binding's titleText field is the very view found as btnGetStart, so the mapper bound
        // the inflated view and not a copy.
        assertEquals(screen().requireView().findViewById<View>(R.id.btnGetStart), (splash as PremiumFragmentBinding).titleText)

        screen().requireView().findViewById<View>(R.id.btnGetStart).performClick()
        idle(1000)
        // Back goes through the activity's dispatcher, as the system back button would, and from
        // home it leads to the exit screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        // Back from home opens the exit screen, bound the same way, with its three buttons shown.
        assertEquals(R.id.exitFragment, activity.navController.currentDestination?.id)
        val exit = binding() as ExitBinding
        assertFalse(exit.hasPendingBindings())
        assertEquals(View.VISIBLE, exit.titleText.visibility)
        assertEquals(View.VISIBLE, exit.messageText.visibility)
        assertEquals(View.VISIBLE, exit.bottomLayout.visibility)
    }

    /** Every layout of the app's data-binding mapper inflates into the first commit's binding class, bound. */
    @Test
    fun everyMapperLayoutInflatesIntoItsBindingClass() {
        // The layout names sit in one space-separated string that is split below. A name missing
        // from resources gives identifier 0, and inflating that name then fails.
        val names = "activity_splash album_item audio_track_dialog billing_item corrupt_file_dialog dialog_avoid_yt " +
            "dialog_downloader_billing dialog_privacy_policy dialog_processing dialog_under_maintinance " +
            "dialog_video_resolution fragment_billing fragment_dashboard_video_downloader fragment_downloaded " +
            "fragment_downloaded_history fragment_exit fragment_how_to_download_main fragment_how_to_download_one " +
            "fragment_how_to_download_three fragment_how_to_download_two fragment_language fragment_on_boarding " +
            "fragment_permission fragment_privacy_policy fragment_processing fragment_splash fragment_status_images_list " +
            "fragment_status_show fragment_status_video_list fragment_status_video_player fragment_video_category " +
            "fragment_video_list fragment_video_player language_item no_connection_dialog photo_item welcome_back_dialog"
        // The activity is only created, not set up, and it is given the app theme so theme
        // attributes in the layouts resolve.
        val context = Robolectric.buildActivity(MainActivity::class.java).get().apply { setTheme(R.style.Theme_App) }
        for (name in names.split(" ")) {
            val id = app.resources.getIdentifier(name, "layout", app.packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), id, null, false)
            assertNotNull(name, binding)
            // Each assert carries the layout name as its message, so a failure says which layout
            // broke.
            assertTrue("$name: ${binding.javaClass.name}", binding.javaClass.name.startsWith("app.databinding."))
            // The binding must be registered on its root view, the same lookup binding() uses for
            // screens.
            assertEquals(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // Runs the pending bindings at once; afterwards none may remain.
            binding.executePendingBindings()
            assertFalse(name, binding.hasPendingBindings())
        }
    }
}
