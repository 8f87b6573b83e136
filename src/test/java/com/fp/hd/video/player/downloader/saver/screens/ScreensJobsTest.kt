/*
 * Drives MainActivity under Robolectric through the first-run flow and the exit screen, tapping
 * real views and checking the nav controller's current destination and the "MyPrefs" preferences
 * after each step. startFirstRun builds the activity, passes the splash and asserts the language
 * screen. Each later test then repeats the same taps in order (Done, Agree, then the permission
 * step), because each screen is reached only from the one before it. The getters read fresh state
 * on every access because each test gets a new application and activity. The exit-screen tests
 * seed langscreen_viewed first, so Start goes straight to home.
 */
package com.fp.hd.video.player.downloader.saver.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.screen
import com.fp.hd.video.player.downloader.saver.permission.PermissionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest {
    /**
     * Read through the application on every access, because each test gets a new application and a
     * cached instance would still point at the previous one.
     */
    private val prefs
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    /**
     * This is the activity from the latest launch; the !! fails the test at once if no
     * MainActivity has been created yet.
     */
    private val activity: MainActivity
        get() = MainActivity.instance!!

    /**
     * This is null when the nav controller has no current destination, so assertEquals against an
     * id then fails instead of throwing.
     */
    private val destination: Int?
        get() = activity.navController.currentDestination?.id

    /**
     * The view is looked up on whatever screen() returns at call time, so call this only after
     * navigation has settled on the screen that owns the id.
     */
    private fun tap(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        idle(1000)
    }

    /** Launch, pass the splash with its Start button: a first run lands on the language screen. */
    private fun startFirstRun() {
        // setup() takes the activity through create, start and resume before the long wait for the
        // splash.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(6000)
        // Start is tapped only after the splash wait, and the second wait lets the move to the
        // language screen finish before the destination is checked.
        tap(R.id.btnGetStart)
        idle(6000)
        assertEquals(R.id.languageFragment, destination)
    }

    private fun tapLanguageRow(position: Int) {
        // A RecyclerView gets no real layout pass here, so it is measured and laid out by hand in
        // a 1080x2000 box. Without this, findViewHolderForAdapterPosition returns null and the !!
        // fails.
        val list = screen().requireView().findViewById<RecyclerView>(R.id.rvLanguages)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun languagePickerSavesTheChosenLanguage() {
        startFirstRun()
        // The asserts below require row 3 to store locale "de" with abbreviation "DEU".
        tapLanguageRow(3)
        tap(R.id.btnDone)
        assertEquals("de", prefs.getString("LOCALE", null))
        assertEquals("DEU", prefs.getString("LOCALE_ABBR", null))
        assertTrue(prefs.getBoolean("langscreen_viewed", false))
        // The chosen locale is also applied app-wide through AppCompatDelegate, not only written
        // to preferences.
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(R.id.privacyPolicyFragment, destination)
    }

    @Test
    fun privacyPolicyOpensThePolicyAndAgreeGoesOn() {
        startFirstRun()
        // Tapping Done with no row chosen still moves on, so choosing a language is not required
        // to reach the privacy screen.
        tap(R.id.btnDone)
        assertEquals(R.id.privacyPolicyFragment, destination)
        tap(R.id.txtOpenPrivacyPolicy)
        // nextStartedActivity removes the intent it returns, so each started activity can be read
        // only once.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://policy.example/privacy.html", opened.dataString)
        tap(R.id.btnAgreePrivacy)
        assertEquals(R.id.permissionFragment, destination)
    }

    @Test
    fun permissionStepGrantsAndMovesToOnboarding() {
        startFirstRun()
        tap(R.id.btnDone)
        tap(R.id.btnAgreePrivacy)
        // The permissions are granted before the tap, so the permission screen finds them already
        // held and moves on without a request.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        (screen() as PermissionFragment).binding.titleView.performClick()
        idle(100)
        assertTrue(prefs.getBoolean("permission_allowed", false))
        assertEquals(R.id.onBoardingFragment, destination)
    }

    @Test
    fun permissionStepDeniedStaysPut() {
        startFirstRun()
        tap(R.id.btnDone)
        tap(R.id.btnAgreePrivacy)
        // Nothing is granted here, so the tap leads to a request; its result is then fed back by
        // hand with request code 700 and both answers denied.
        val fragment = screen() as PermissionFragment
        fragment.binding.titleView.performClick()
        idle(100)
        val asked = arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        fragment.onRequestPermissionsResult(700, asked, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        idle(100)
        // A denial must leave the flag unset and keep the user on the permission screen.
        assertFalse(prefs.getBoolean("permission_allowed", false))
        assertEquals(R.id.permissionFragment, destination)
    }

    @Test
    fun onboardingPagesThroughAndFinishesAtHome() {
        startFirstRun()
        tap(R.id.btnDone)
        tap(R.id.btnAgreePrivacy)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        (screen() as PermissionFragment).binding.titleView.performClick()
        idle(100)
        val pager = screen().requireView().findViewById<ViewPager2>(R.id.howToUseViewPager)
        tap(R.id.btnForward)
        tap(R.id.btnForward)
        // Two Forward taps move from page 0 to index 2. On that page Skip is made INVISIBLE rather
        // than GONE, and Backward returns to index 1.
        assertEquals(2, pager.currentItem)
        assertEquals(View.INVISIBLE, screen().requireView().findViewById<View>(R.id.btnSkip).visibility)
        tap(R.id.btnBackward)
        assertEquals(1, pager.currentItem)
        // Skip from a middle page still finishes onboarding: it stores the viewed flag and opens
        // home.
        tap(R.id.btnSkip)
        assertTrue(prefs.getBoolean("onBoardingViewd", false))
        assertEquals(R.id.homeVideosFragment, destination)
    }

    @Test
    fun exitScreenOpensTheDownloader() {
        // Seeding langscreen_viewed makes Start skip the first-run screens and land on home, as
        // the next test asserts.
        prefs.edit().putBoolean("langscreen_viewed", true).apply()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(6000)
        tap(R.id.btnGetStart)
        idle(6000)
        // Back from home opens the exit screen, whose Downloader button leads to the downloader
        // dashboard.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        tap(R.id.btnDownloader)
        assertEquals(R.id.dashboardVideoDownloaderFragment, destination)
    }

    @Test
    fun exitScreenFromHomeGoesBackOrCloses() {
        prefs.edit().putBoolean("langscreen_viewed", true).apply()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(6000)
        tap(R.id.btnGetStart)
        idle(6000)
        assertEquals(R.id.homeVideosFragment, destination)
        // The back steps go home, then exit, then back to home with a second Back. Exit opens
        // again and Go Back returns home, and a last visit ends with Exit finishing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        assertEquals(R.id.exitFragment, destination)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        assertEquals(R.id.homeVideosFragment, destination)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        tap(R.id.btnGoBack)
        assertEquals(R.id.homeVideosFragment, destination)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        tap(R.id.btnExit)
        assertTrue(activity.isFinishing)
    }
}
