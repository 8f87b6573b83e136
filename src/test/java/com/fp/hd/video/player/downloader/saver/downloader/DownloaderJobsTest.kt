/*
 * Robolectric tests of the video downloader tab. serveClip writes two media files and a
 * remote-settings JSON that points the platform list and base URL at a local VideoInfoServer.
 * openDownloader goes home, selects the tab, waits for the settings and closes the opening notice.
 * downloadClip plays the user's part of one download, from pasting the link to picking 720p.
 * completeDownload plays the system's part, writing the file and broadcasting completion. Storage,
 * the media store provider, the settings property and the server are reset around each test.
 */
package com.fp.hd.video.player.downloader.saver.downloader

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.openHome
import com.fp.hd.video.player.downloader.saver.idleUntil
import com.fp.hd.video.player.downloader.saver.screen
import app.ads2.AppConfig
import mediastore.DeviceMediaStore
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import videoinfo.VideoInfoServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class DownloaderJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id
    private var server: VideoInfoServer? = null

    @Before
    fun clearPlatforms() {
        // openDownloader takes a non-empty landingHistory as the sign that the platform list has
        // arrived, so the list must start empty.
        AppConfig.landingHistory.clear()
        // A device whose external storage holds the public Download folder, at one place for all tests (FileProvider keeps
        // the roots it first saw); the media store serves it.
        device.resolve("Download").deleteRecursively()
        // The storage root and the public directory both point at the same temp folder, so the
        // Download path in a request resolves inside it.
        ShadowEnvironment.setExternalStorageDirectory(device.toPath())
        ShadowEnvironment.setExternalStoragePublicDirectory(device.toPath())
        // Cleared so no value from an earlier test carries into this one.
        System.clearProperty("fp.media.dir")
        // Registers DeviceMediaStore under the "media" authority, the one MediaStore content URIs
        // use, so the app's queries and deletes reach it.
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
    }

    companion object {
        /**
         * Kept lazy in the companion so every test in the class shares one folder, as the comment
         * in clearPlatforms requires.
         */
        private val device: File by lazy { Files.createTempDirectory("device").toFile() }
    }

    @After
    fun tearDown() {
        System.clearProperty("fp.remoteconfig.file")
        // Closes the server this test started. server is null in tests that never call serveClip.
        server?.close()
    }

    private fun view(id: Int): View = screen().requireView().findViewById(id)

    /**
     * Looked up on each access, from whichever screen is shown at that moment.
     */
    private val linkField get() = view(R.id.etWebsiteLink) as EditText

    /** The stand-in server holds one video, "clip", at 360p and 720p; platforms is the remote list of link rules. */
    private fun serveClip(platforms: String = """{"endpoint": "/info", "links": ["videos.example"], "isAllowed": 1}""") {
        // The two files differ only in resolution suffix and size (2048 and 4096 bytes), giving
        // the server one video, "clip", in two qualities.
        val media = Files.createTempDirectory("media").toFile()
        File(media, "clip_360p.mp4").writeBytes(ByteArray(2048) { 1 })
        File(media, "clip_720p.mp4").writeBytes(ByteArray(4096) { 2 })
        val server = VideoInfoServer(media).also { this.server = it }
        val settings = File.createTempFile("remote-config", ".json")
        // platforms is spliced into a JSON array, so a caller passes comma-separated objects. The
        // server's base URL, with a trailing slash, goes into both settings blocks.
        settings.writeText(
            """{"videodownloader_downloader_data": [$platforms],
               "VideoDownloaderNewAds": {"baseURL": "${server.baseUrl()}/"},
               "videodownloader_remote_values": {"baseURL": "${server.baseUrl()}/"}}"""
        )
        // The property must be set before openHome builds the activity, since the settings are
        // read at app start.
        System.setProperty("fp.remoteconfig.file", settings.path)
    }

    /** Goes home and opens the downloader tab; Continue closes the notice it shows. */
    private fun openDownloader() {
        openHome()
        // Sets the selected item directly instead of clicking it; the navigation view still
        // navigates to the tab.
        activity.binding.navigationView.selectedItemId = R.id.dashboardVideoDownloaderFragment
        idle(1000)
        assertEquals(R.id.dashboardVideoDownloaderFragment, destination)
        // Waits until both the platform list and AppConfig.deviceId are set. deviceId is the base
        // that downloadVideoInfo puts in front of relative endpoints, so this keeps a link from
        // being checked or fetched before the settings apply.
        idleUntil { AppConfig.landingHistory.isNotEmpty() && AppConfig.deviceId.isNotEmpty() }
        // The !! fails the test if the notice is not showing by the time the settings have
        // arrived.
        notice()!!.findViewById<View>(R.id.btnContinue).performClick()
    }

    /** The notice the dashboard shows a second after it opens, while it shows. */
    private fun notice(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.btnContinue) != null }

    private fun tryLink(link: String) {
        linkField.setText(link)
        // Clears any error left by the previous try, so each assert sees only this link's result.
        linkField.error = null
        view(R.id.btnDownload).performClick()
        idle()
    }

    /** Waits for the processing sheet to show the qualities. */
    private fun qualitySheet(): Dialog {
        // Assigned inside the condition the first time a showing dialog has a visible resolution
        // layout. If none appears within idleUntil's tries, reading the lateinit throws.
        lateinit var sheet: Dialog
        idleUntil {
            ShadowDialog.getShownDialogs().any { d -> d.isShowing && d.findViewById<View>(R.id.resolutionLayout)?.visibility == View.VISIBLE }
                .also { found -> if (found) sheet = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.resolutionLayout) != null } }
        }
        return sheet
    }

    private fun layout(list: RecyclerView): RecyclerView {
        // Laid out by hand because without a layout pass the list has no view holders to read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return list
    }

    private fun names(list: RecyclerView): List<String> {
        layout(list)
        // Reads every row's name. All items must fit in the 2000-pixel layout; otherwise a holder
        // is null and the !! fails.
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvVideoName).text.toString()
        }
    }

    /** Pastes the clip's link, fetches it, picks 720p and downloads it; returns the request that DownloadManager holds. */
    private fun downloadClip(): ShadowDownloadManager.ShadowRequest {
        // The clipboard text has words before the link. The assert after paste shows that only the
        // URL reaches the field.
        app.getSystemService(ClipboardManager::class.java)
            .setPrimaryClip(ClipData.newPlainText("shared", "Look at this https://videos.example/watch/clip"))
        view(R.id.btnPasteLink).performClick()
        idle()
        assertEquals("https://videos.example/watch/clip", linkField.text.toString())
        view(R.id.btnDownload).performClick()
        idle()
        val sheet = qualitySheet()
        assertEquals("clip", sheet.findViewById<TextView>(R.id.tvVideoName).text.toString())
        val qualities = layout(sheet.findViewById(R.id.rvVideoQuality))
        assertEquals(2, qualities.adapter!!.itemCount)
        // Position 1 is the second quality, 720p, which the request URI checked in the first test
        // names.
        qualities.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.findViewById<View>(R.id.btnDownloadVideo).performClick()
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The request is queued after a background fetch, so this polls the shadow
        // DownloadManager.
        idleUntil { manager.requestCount > 0 }
        // Takes the first id from 0 to 5 that has a request; firstNotNullOf throws if none does.
        return shadowOf((0L..5L).firstNotNullOf { manager.getRequest(it) })
    }

    /** The system's part: the file arrives where the request asked, the download is done and the completion goes out. */
    private fun completeDownload(request: ShadowDownloadManager.ShadowRequest) {
        // Writes 4096 bytes where the request asked, creating parent folders first, then marks the
        // request successful and broadcasts completion with its id.
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(4096) { 2 })
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.id))
        idle()
    }

    @Test
    fun downloadAVideoPicksAQualityAndHandsTheFileToTheDownloadManager() {
        serveClip()
        openDownloader()
        val recent = view(R.id.recentDownload) as RecyclerView
        // Before any download, the recent list is empty and the empty image shows.
        assertEquals(0, recent.adapter!!.itemCount)
        assertEquals(View.VISIBLE, view(R.id.ivEmpty).visibility)

        val request = downloadClip()
        assertTrue(server!!.requests.contains("POST /info"))
        // The URI is the server's /files path for the 720p file. The destination file is named
        // after the video title, clip.mp4, not after the quality file.
        assertEquals("${server!!.baseUrl()}/files/clip_720p.mp4", request.uri.toString())
        assertTrue(File(request.destination.path!!).path.endsWith("/Download/Video Downloader/Downloaded Videos/clip.mp4"))
        assertEquals(app.getString(R.string.downloading), ShadowToast.getTextOfLatestToast())
        // The link field is emptied once the download is handed over.
        assertEquals("", linkField.text.toString())

        completeDownload(request)
        // The recent list refreshes in the background after the completion broadcast, so the test
        // polls for the one item.
        idleUntil { recent.adapter!!.itemCount == 1 }
        assertEquals(app.getString(R.string.download_complete), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("clip.mp4"), names(recent))
        assertEquals(View.GONE, view(R.id.ivEmpty).visibility)

        // Its menu on the dashboard shows its properties; a tap plays it.
        recent.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMoreItem).performClick()
        // The item's overflow button opens a popup window, read back as the application shadow's
        // latest popup.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.rlProperties).performClick()
        idle()
        val properties: Dialog = ShadowDialog.getLatestDialog()
        assertEquals("clip.mp4", properties.findViewById<TextView>(R.id.tvVideoName).text.toString())
        properties.dismiss()
        recent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1500)
        // The extra half second gives the navigation to the player time to finish.
        assertEquals(R.id.FLVideoPlayerFragment, destination)
    }

    @Test
    fun theDownloadsListShowsAFinishedDownloadAndSharesShowsAndDeletesIt() {
        serveClip()
        openDownloader()
        val request = downloadClip()
        view(R.id.btnDownloadList).performClick()
        idle(1000)
        assertEquals(R.id.downloadedVideosFragment, destination)
        val list = view(R.id.rvDownloaded) as RecyclerView
        val empty = view(R.id.noDownloadInProcessLayout)
        val loading = view(R.id.loadingLayout)
        // The downloaded list loads in the background. The download is only queued so far, so
        // loading ends with the empty layout shown.
        idleUntil { loading.visibility == View.GONE }
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(0, list.adapter!!.itemCount)

        completeDownload(request)
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("clip.mp4"), names(list))
        assertEquals(View.GONE, empty.visibility)
        assertEquals(View.GONE, loading.visibility)

        fun menu(entry: Int) {
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMoreItem).performClick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(entry).performClick()
            idle()
        }
        menu(R.id.rlShare)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertNotNull(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        menu(R.id.rlProperties)
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals("clip.mp4", sheet.findViewById<TextView>(R.id.tvVideoName).text.toString())
        // 4096 bytes is 4096 / 1048576 ≈ 0.0039 MB, which rounds to 0.00 at two decimals.
        assertEquals("0.00 MB", sheet.findViewById<TextView>(R.id.tvSize).text.toString())
        sheet.dismiss()

        menu(R.id.rlDelete)
        // The system's confirmation: the user agrees, it deletes the file and answers OK.
        val confirm = shadowOf(app).nextStartedActivity
        app.contentResolver.delete(confirm.getParcelableExtra<ClipData>("clip_data")!!.getItemAt(0).uri, null, null)
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        idleUntil { list.adapter!!.itemCount == 0 }
        assertFalse(File(request.destination.path!!).exists())
        assertEquals(View.VISIBLE, empty.visibility)
    }

    @Test
    fun theDownloaderShowsItsNoticeASecondAfterItOpensAndContinueClosesIt() {
        openHome()
        // Frames wait for the clock, so it moves on only as far as the test idles.
        ShadowChoreographer.setPaused(true)
        activity.binding.navigationView.selectedItemId = R.id.dashboardVideoDownloaderFragment
        idle(900)
        assertEquals(R.id.dashboardVideoDownloaderFragment, destination)
        // At 900 ms no notice is showing; after 100 ms more, at one second, it is.
        assertNull(notice())
        idle(100)
        val notice = notice()!!
        notice.findViewById<View>(R.id.btnContinue).performClick()
        assertFalse(notice.isShowing)
    }

    @Test
    fun aLinkIsCheckedBeforeItsInfoIsFetched() {
        serveClip(
            """{"endpoint": "/info", "links": ["videos.example"], "isAllowed": 1},
               {"endpoint": "/info", "links": ["paused.example"], "isAllowed": 0},
               {"endpoint": "/info", "links": ["locked.example"], "isAllowed": 2}"""
        )
        openDownloader()

        // An empty link and a host missing from the platform list both set Invalid Link on the
        // field, and no dialog opens.
        tryLink("")
        assertEquals("Invalid Link", linkField.error)

        tryLink("https://elsewhere.example/watch/clip")
        assertEquals("Invalid Link", linkField.error)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // isAllowed 0 opens a dialog with btnEnableFingerPrint. Closing it sends no request to the
        // server.
        tryLink("https://paused.example/watch/clip")
        val paused: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(paused.isShowing)
        assertNotNull(paused.findViewById(R.id.btnEnableFingerPrint))
        paused.findViewById<View>(R.id.imgCross).performClick()
        assertFalse(server!!.requests.contains("POST /info"))

        // isAllowed 2 opens a gate. Half a second of idling still sends nothing; the request goes
        // out only after Unlock.
        tryLink("https://locked.example/watch/clip")
        val gate: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(gate.isShowing)
        idle(500)
        assertFalse(server!!.requests.contains("POST /info"))
        gate.findViewById<View>(R.id.btnUnlockVideo).performClick()
        assertEquals("clip", qualitySheet().findViewById<TextView>(R.id.tvVideoName).text.toString())
        assertTrue(server!!.requests.contains("POST /info"))
        // Cancel closes the sheet before the next link is tried.
        qualitySheet().findViewById<View>(R.id.btnCancel).performClick()

        // A link the server finds nothing for closes the sheet with an error.
        tryLink("https://videos.example/watch/nothing")
        // The server has no "nothing" video. The toast comes only after the background fetch
        // fails, so the test polls for it.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Error While Getting Data!!" }
        assertEquals("Error While Getting Data!!", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Removing the internet capability makes the next try open the no-connection dialog with
        // Try Again, instead of fetching.
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        tryLink("https://videos.example/watch/clip")
        val offline: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(offline.isShowing)
        assertNotNull(offline.findViewById(R.id.btnTryAgain))
    }

    @Test
    fun howToDownloadWalksThreeStepsAndFinishes() {
        // serveClip is not called here; the notice still shows and is closed in openDownloader.
        openDownloader()
        view(R.id.btnHowToDownload).performClick()
        idle(1000)
        assertEquals(R.id.howToDownloadMainFragment, destination)

        val next = view(R.id.btnNext) as TextView
        assertEquals(app.getString(R.string.txt_next), next.text.toString())
        // Two Next clicks reach the third step, where the label turns to Finish; a third click
        // returns to the dashboard.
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
