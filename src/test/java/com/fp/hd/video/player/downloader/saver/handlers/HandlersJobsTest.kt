package com.fp.hd.video.player.downloader.saver.handlers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.equalizer.AlbumAdapter
import app.ui.handlers.HomeFolderFragment
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.HomeVideoFragment
import com.fp.hd.video.player.downloader.saver.new_code.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HandlersJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id

    private fun idle(ms: Long = 0) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** A returning user with media access: launch, pass the splash with Start, land at home. */
    private fun startAtHome() {
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("langscreen_viewed", true).apply()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.POST_NOTIFICATIONS
        )
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(6000)
        screen().requireView().findViewById<View>(R.id.btnGetStart).performClick()
        idle(6000)
        assertEquals(R.id.homeVideosFragment, destination)
    }

    private fun click(view: View) {
        view.performClick()
        idle(1000)
    }

    @Test
    fun foldersTabListsTheVideoFolders() {
        startAtHome()
        val home = screen() as HomeVideoFragment
        click(home.binding.buttonA!!)
        val folders = home.childFragmentManager.fragments.filterIsInstance<HomeFolderFragment>().single()
        val list = folders.requireView().findViewById<RecyclerView>(R.id.rvVideos)
        assertTrue(list.adapter is AlbumAdapter)
        assertNotNull(list.layoutManager)
        assertEquals(View.GONE, folders.binding.clRecyclerviewVideos.visibility)
    }

    @Test
    fun settingsShareFeedbackAndPolicyLeaveForOtherApps() {
        startAtHome()
        click((screen() as HomeVideoFragment).binding.imageA!!)
        assertEquals(R.id.settingFragment, destination)
        val settings = (screen() as SettingFragment).binding

        click(settings.clShare)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Let me recommend you this application"))

        click(settings.clFeedBack)
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        click(settings.clPrivacyPolicy)
        assertEquals("https://policy.example/privacy.html", shadowOf(app).nextStartedActivity.dataString)

        click(settings.btnBack)
        assertEquals(R.id.homeVideosFragment, destination)
    }
}
