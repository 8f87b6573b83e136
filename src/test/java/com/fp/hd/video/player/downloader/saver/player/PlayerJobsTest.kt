package com.fp.hd.video.player.downloader.saver.player

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.equalizer.EqualizerDialogFragment
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The local video player: a device video opens in the player, its controls and the equalizer work. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id

    /** The device's media store holding one video, "clip.mp4" in the "Camera" folder. */
    class DeviceVideos : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf("_id", "_data", "_display_name", "duration", "_size", "bucket_id", "bucket_display_name")
            val cursor = MatrixCursor(columns)
            val row = mapOf(
                "_id" to 1L, "_data" to video.path, "_display_name" to "clip.mp4", "duration" to 125000L,
                "_size" to "2048", "bucket_id" to "42", "bucket_display_name" to "Camera", "date_added" to 1L
            )
            cursor.addRow(columns.map { row[it] ?: 0 })
            return cursor
        }

        override fun getType(uri: Uri) = "video/mp4"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val video: File by lazy { File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(2048)) } }
        }
    }

    private fun idle(ms: Long = 0) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until the background media-store scan has delivered its rows. */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            idle(50)
            if (condition()) return
            Thread.sleep(25)
        }
    }

    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    private fun tapRow(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(1500)
    }

    @Before
    fun deviceWithOneVideo() {
        Robolectric.setupContentProvider(DeviceVideos::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("langscreen_viewed", true).apply()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @Test
    fun aDeviceVideoPlaysWithLockResizeAndTheEqualizer() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        screen().requireView().findViewById<View>(R.id.btnGetStart).performClick()
        idle(3000)
        assertEquals(R.id.homeVideosFragment, destination)

        val videos = activity.findViewById<RecyclerView>(R.id.galleryPhotoGrid)
        idleUntil { (videos.adapter?.itemCount ?: 0) > 0 }
        tapRow(videos, 0)
        assertEquals(R.id.FLVideoPlayerFragment, destination)
        val player = screen() as FLVideoPlayerFragment
        assertEquals("clip.mp4.video/mp4", player.viewModel.title)

        // Resize moves to the next mode and names it; lock hides the controls until the 3 s unlock.
        val before = player.binding.playerView.resizeMode
        player.scalingButton!!.performClick()
        assertNotEquals(before, player.binding.playerView.resizeMode)
        assertTrue(player.ratioText!!.text.toString() in listOf("Crop", "Fit to Screen", "100%"))
        player.lockButton!!.performClick()
        assertEquals(View.VISIBLE, player.binding.closeView.visibility)
        idle(3000)
        assertEquals(View.GONE, player.binding.closeView.visibility)

        // The equalizer icon opens the dialog; Rock is applied and remembered.
        tapRow(player.recyclerView!!, 3)
        val dialog = player.childFragmentManager.findFragmentByTag("equalizer") as EqualizerDialogFragment
        (dialog as DialogFragment).dialog!!.findViewById<TextView>(R.id.rockEq).performClick()
        idle()
        assertEquals(9, PreferenceManager.getDefaultSharedPreferences(app).getInt("selectedPresetIndex", 0))
        assertNotNull(dialog.equalizer)
    }
}
