package com.fp.hd.video.player.downloader.saver.downloader

import android.app.DownloadManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import app.ads2.AppConfig
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import videoinfo.VideoInfoServer
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DownloaderJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id
    private var server: VideoInfoServer? = null

    @Before
    fun clearPlatforms() {
        AppConfig.landingHistory.clear()
    }

    @After
    fun tearDown() {
        System.clearProperty("fp.remoteconfig.file")
        server?.close()
    }

    private fun idle(ms: Long = 0) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    private fun view(id: Int): View = screen().requireView().findViewById(id)

    /** Starts the app as a returning user with a network, goes home and opens the downloader tab. */
    private fun openDownloader() {
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("langscreen_viewed", true).apply()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        view(R.id.btnGetStart).performClick()
        idle(1000)
        activity.binding.navigationView.selectedItemId = R.id.dashboardVideoDownloaderFragment
        idle(1000)
        assertEquals(R.id.dashboardVideoDownloaderFragment, destination)
    }

    @Test
    fun downloadAVideoPicksAQualityAndHandsTheFileToTheDownloadManager() {
        val media = Files.createTempDirectory("media").toFile()
        File(media, "clip_360p.mp4").writeBytes(ByteArray(2048) { 1 })
        File(media, "clip_720p.mp4").writeBytes(ByteArray(4096) { 2 })
        val server = VideoInfoServer(media).also { this.server = it }
        val settings = File.createTempFile("remote-config", ".json")
        settings.writeText(
            """{"videodownloader_downloader_data": [{"endpoint": "${server.baseUrl()}/info", "links": ["videos.example"], "isAllowed": 1}],
               "VideoDownloaderNewAds": {"baseURL": "${server.baseUrl()}/"},
               "videodownloader_remote_values": {"baseURL": "${server.baseUrl()}/"}}"""
        )
        System.setProperty("fp.remoteconfig.file", settings.path)

        openDownloader()
        idleUntil { AppConfig.landingHistory.isNotEmpty() && AppConfig.deviceId.isNotEmpty() }
        (view(R.id.etWebsiteLink) as EditText).setText("https://videos.example/watch/clip")
        view(R.id.btnDownload).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        idleUntil { sheet.findViewById<View>(R.id.resolutionLayout)?.visibility == View.VISIBLE }

        assertTrue(server.requests.contains("POST /info"))
        assertEquals("clip", sheet.findViewById<TextView>(R.id.tvVideoName).text.toString())
        val qualities = sheet.findViewById<RecyclerView>(R.id.rvVideoQuality)
        qualities.measure(0, 0)
        qualities.layout(0, 0, 1000, 1000)
        assertEquals(2, qualities.adapter!!.itemCount)
        qualities.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        sheet.findViewById<View>(R.id.btnDownloadVideo).performClick()
        idleUntil { shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount > 0 }

        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        val request = shadowOf((0L..5L).firstNotNullOf { manager.getRequest(it) })
        assertEquals("${server.baseUrl()}/files/clip_720p.mp4", request.uri.toString())
        assertTrue(File(request.destination.path!!).path.endsWith("/Download/Video Downloader/Downloaded Videos/clip.mp4"))
        assertEquals(app.getString(R.string.downloading), ShadowToast.getTextOfLatestToast())
        assertEquals("", (view(R.id.etWebsiteLink) as EditText).text.toString())
    }

    @Test
    fun howToDownloadWalksThreeStepsAndFinishes() {
        openDownloader()
        view(R.id.btnHowToDownload).performClick()
        idle(1000)
        assertEquals(R.id.howToDownloadMainFragment, destination)

        val next = view(R.id.btnNext) as TextView
        assertEquals(app.getString(R.string.txt_next), next.text.toString())
        next.performClick()
        idle(500)
        next.performClick()
        idle(500)
        assertEquals(app.getString(R.string.txt_finish), next.text.toString())
        next.performClick()
        idle(500)
        assertEquals(R.id.dashboardVideoDownloaderFragment, destination)
    }
}
