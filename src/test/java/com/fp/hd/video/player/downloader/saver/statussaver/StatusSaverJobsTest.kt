/*
 * Exercises the status saver end to end on a Robolectric device: the folder chooser and system
 * tree picker, the images, videos and saved tabs, the image viewer and the status video player.
 * @Before registers the external-storage documents provider, clears the cached
 * AndroidViewModelFactory and grants media and notification permissions. It then writes two
 * images, two videos and a .nomedia file into both status folders. Tests call openStatusTab, then
 * chooseAndGrant to answer the picker, then tab to switch pages. The grant stores a tree uri in
 * preferences, which the tabs use to list files, and saved copies land under the public Downloads
 * folder where they are checked by content.
 */
package com.fp.hd.video.player.downloader.saver.statussaver

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.downloader.ui.StatusImagesFragment
import app.downloader.ui.StatusListFragment
import app.downloader.ui.WhatsAppPaths
import app.ui.handlers.DownloadedDataFragment
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.idleUntil
import com.fp.hd.video.player.downloader.saver.screen
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.StatusShowFragment
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.imageViewData.ImageViewerFragment
import documents.ExternalStorageDocuments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The WhatsApp status saver from the start: chooser, folder grant, the images, videos and saved tabs. */
@RunWith(RobolectricTestRunner::class)
class StatusSaverJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id
    private val prefs get() = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    private val authority = "com.android.externalstorage.documents"
    private val folder = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
    private val businessFolder = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
    /**
     * This is read on every access because the environment's directories belong to the current
     * test.
     */
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun deviceWithStatuses() {
        // The provider is registered so DocumentsContract uris under this authority resolve to the
        // files written below.
        Robolectric.setupContentProvider(ExternalStorageDocuments::class.java, authority)
        // The library keeps its first application in a static factory; each test has a new application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        prefs.edit().putBoolean("langscreen_viewed", true).apply()
        // Both folders get the same five files, so either choice lists two images and two videos.
        // The counts of 2 asserted later show that .nomedia is never listed.
        for (path in listOf(folder, businessFolder)) {
            val statuses = File(Environment.getExternalStorageDirectory(), path).apply { mkdirs() }
            File(statuses, "a.jpg").writeText("image a")
            File(statuses, "b.png").writeText("image b")
            // The videos are 2048 bytes filled with 1 or 2, so a saved copy can be matched to its
            // source by length and content.
            File(statuses, "c.mp4").writeBytes(ByteArray(2048) { 1 })
            File(statuses, "d.mp4").writeBytes(ByteArray(2048) { 2 })
            File(statuses, ".nomedia").writeText("")
        }
        // This static state is reset so a business choice in one test does not carry into the
        // next.
        WhatsAppPaths.key = "com.whatsapp"
        StatusShowFragment.isBusinessMode = false
    }

    /**
     * The document id is "primary:" followed by the path relative to external storage.
     */
    private fun treeUri(path: String): Uri = DocumentsContract.buildTreeDocumentUri(authority, "primary:$path")

    /** Launches as a returning user, passes the splash and opens the status tab of the bottom bar. */
    private fun openStatusTab(): StatusShowFragment {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        screen().requireView().findViewById<View>(R.id.btnGetStart).performClick()
        idle(1000)
        // Selecting the bottom bar item navigates to the status screen without a tap.
        activity.binding.navigationView.selectedItemId = R.id.statusShowFragment
        idle(1000)
        assertEquals(R.id.statusShowFragment, destination)
        return screen() as StatusShowFragment
    }

    /** Opens the chooser, taps the row, and answers the system folder picker with [tree]. */
    private fun chooseAndGrant(row: Int, tree: Uri) {
        (screen() as StatusShowFragment).binding.imageView3.performClick()
        idle()
        // row is a view id in the chooser dialog that selects either the normal or the business
        // app.
        ShadowDialog.getLatestDialog().findViewById<View>(row).performClick()
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // The picker is answered as the system would answer it, with RESULT_OK and the chosen tree
        // as data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        idle(1000)
    }

    private fun <T : Fragment> tab(position: Int, type: Class<T>): T {
        val status = screen() as StatusShowFragment
        // Setting currentItem brings the page's child fragment up, and single() fails if that
        // fragment is missing or present twice.
        status.binding.viewPager.currentItem = position
        idle(500)
        return status.childFragmentManager.fragments.filterIsInstance(type).single()
    }

    private fun documentUri(path: String, name: String): Uri =
        DocumentsContract.buildDocumentUriUsingTree(treeUri(path), "primary:$path/$name")

    private fun row(list: RecyclerView, position: Int): View {
        // The list gets the same manual measure and layout as the language list, so its view
        // holders exist.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun list(fragment: Fragment, id: Int): RecyclerView = fragment.requireView().findViewById(id)

    @Test
    fun grantedFolderShowsImagesAndVideos() {
        // The tabs read their names; the selected one takes the selected colour.
        val tabs = openStatusTab().binding.tabLayout
        fun tabText(position: Int) = tabs.getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tab_text)
        assertEquals(listOf("Images", "Videos", "Saved"), (0..2).map { tabText(it).text.toString() })
        // Tab 0 is selected at start, so it alone has the accent colour until tab 1 is tapped.
        assertEquals(app.getColor(R.color.app_accent_color), tabText(0).currentTextColor)
        tabs.getTabAt(1)!!.view.performClick()
        idle(500)
        assertEquals(app.getColor(R.color.app_accent_color), tabText(1).currentTextColor)
        assertEquals(app.getColor(R.color.white), tabText(0).currentTextColor)

        chooseAndGrant(R.id.clNormalWhatsepp, treeUri(folder))
        // The normal app's tree is stored under WAPP_MAIN_URI, and the grant flag is set.
        assertEquals(treeUri(folder).toString(), prefs.getString("WAPP_MAIN_URI", null))
        assertTrue(prefs.getBoolean("WAPP_PERM_ALLOWED", false))

        val images = list(tab(0, StatusImagesFragment::class.java), R.id.rvImages)
        // Files are listed asynchronously, so the test waits up to 50 rounds for each adapter to
        // reach 2.
        idleUntil(50) { images.adapter?.itemCount == 2 }
        assertEquals(2, images.adapter!!.itemCount)
        val videos = list(tab(1, StatusListFragment::class.java), R.id.rvImages)
        idleUntil(50) { videos.adapter?.itemCount == 2 }
        assertEquals(2, videos.adapter!!.itemCount)
    }

    @Test
    fun aFolderOtherThanStatusesIsRefused() {
        openStatusTab()
        // A tree outside the status folder is refused with a toast, and neither a uri nor the
        // grant flag is stored.
        chooseAndGrant(R.id.clNormalWhatsepp, treeUri("Download"))
        assertEquals("Folder Not Available!!", ShadowToast.getTextOfLatestToast())
        assertEquals(null, prefs.getString("WAPP_URI", null))
        assertTrue(!prefs.getBoolean("WAPP_PERM_ALLOWED", false))
    }

    @Test
    fun imageViewerSavesSharesAndRepostsToTheChosenApp() {
        openStatusTab()
        chooseAndGrant(R.id.clBusinessWhatsepp, treeUri(businessFolder))
        // Choosing business switches WhatsAppPaths.key and stores the tree under WAPP_BES_URI.
        assertEquals("com.whatsapp.w4b", WhatsAppPaths.key)
        assertEquals(treeUri(businessFolder).toString(), prefs.getString("WAPP_BES_URI", null))

        val images = list(tab(0, StatusImagesFragment::class.java), R.id.rvImages)
        idleUntil(50) { images.adapter?.itemCount == 2 }
        // Row 1 is b.png, the second image after a.jpg.
        row(images, 1).performClick()
        idle(1500)
        assertEquals(R.id.imageViewerFragment, destination)
        val viewer = screen() as ImageViewerFragment
        idleUntil(50) { viewer.binding.imageViewPager.adapter != null }

        viewer.binding.btnDownload.performClick()
        idle()
        // The saved name is a fixed prefix plus the original file name, inside the Saved Images
        // folder under Downloads.
        val saved = File(downloads, "Video Downloader/Saved Images/Video Downloader & Status Saver_b.png")
        assertEquals("image b", saved.readText())
        assertEquals("Saved", viewer.binding.saveLabel.text.toString())

        viewer.binding.btnShareImage.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share goes through a chooser that wraps the send intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(documentUri(businessFolder, "b.png"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        viewer.binding.btnRepost.performClick()
        val repost = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, repost.action)
        // Repost targets the business package chosen above.
        assertEquals("com.whatsapp.w4b", repost.`package`)
        assertEquals(documentUri(businessFolder, "b.png"), repost.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun savedStatusesAreListedAndAStatusVideoPlays() {
        openStatusTab()
        chooseAndGrant(R.id.clNormalWhatsepp, treeUri(folder))
        val images = list(tab(0, StatusImagesFragment::class.java), R.id.rvImages)
        idleUntil(50) { images.adapter?.itemCount == 2 }
        // The row's download icon saves the image without opening the viewer.
        row(images, 0).findViewById<View>(R.id.imgDownload).performClick()
        val savedImage = File(downloads, "Video Downloader/Saved Images/Video Downloader & Status Saver_a.jpg")
        idleUntil(50) { savedImage.exists() }
        assertEquals("image a", savedImage.readText())

        val videos = list(tab(1, StatusListFragment::class.java), R.id.rvImages)
        idleUntil(50) { videos.adapter?.itemCount == 2 }
        row(videos, 0).findViewById<View>(R.id.imgDownload).performClick()
        val savedVideo = File(downloads, "Video Downloader/Saved Videos/Video Downloader & Status Saver_c.mp4")
        idleUntil(50) { savedVideo.length() == 2048L }
        assertTrue(savedVideo.readBytes().all { it == 1.toByte() })

        // On the saved tab, rvImages holds saved videos and rvVideos holds saved images, one each
        // after the two downloads.
        val savedTab = tab(2, DownloadedDataFragment::class.java)
        val savedVideos = list(savedTab, R.id.rvImages)
        val savedImages = list(savedTab, R.id.rvVideos)
        idleUntil(50) { savedVideos.adapter?.itemCount == 1 && savedImages.adapter?.itemCount == 1 }
        assertEquals(1, savedVideos.adapter!!.itemCount)
        assertEquals(1, savedImages.adapter!!.itemCount)

        // The videos tab plays the tapped status, marked as saved; share and share to WhatsApp.
        val videosAgain = list(tab(1, StatusListFragment::class.java), R.id.rvImages)
        row(videosAgain, 0).performClick()
        idle(1500)
        assertEquals(R.id.StatusVideoPlayerFragment, destination)
        val player = screen() as StatusVideoPlayerFragment
        // Row 0 is c.mp4, which was saved above, so the title shows the saved label with its
        // trailing space.
        assertEquals(documentUri(folder, "c.mp4"), player.viewModel.player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.viewModel.player.playWhenReady)
        assertEquals("Saved Status Video ", player.binding.titleText.text.toString())
        // In this player the duration text shares the video, and the subtitle text shares it to
        // the com.whatsapp package.
        player.binding.durationText.performClick()
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(documentUri(folder, "c.mp4"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        player.binding.subtitleText.performClick()
        val toWhatsApp = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp", toWhatsApp.`package`)

        // Download in the player saves a status not saved yet, shows it saved, and the saved tab lists it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        // Row 1 is d.mp4, which is not saved yet, so the title reads Download and tapping it saves
        // the file.
        row(list(tab(1, StatusListFragment::class.java), R.id.rvImages), 1).performClick()
        idle(1500)
        val unsaved = screen() as StatusVideoPlayerFragment
        assertEquals("Download", unsaved.binding.titleText.text.toString())
        unsaved.binding.titleText.performClick()
        idle()
        val downloaded = File(downloads, "Video Downloader/Saved Videos/Video Downloader & Status Saver_d.mp4")
        assertEquals(2048L, downloaded.length())
        assertTrue(downloaded.readBytes().all { it == 2.toByte() })
        assertEquals("Video Saved Successfully!!.", ShadowToast.getTextOfLatestToast())
        assertEquals("Saved Status Video ", unsaved.binding.titleText.text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        // The saved videos list now holds two items, c.mp4 and d.mp4.
        val savedAgain = list(tab(2, DownloadedDataFragment::class.java), R.id.rvImages)
        idleUntil(50) { savedAgain.adapter?.itemCount == 2 }
        assertEquals(2, savedAgain.adapter!!.itemCount)
    }
}
