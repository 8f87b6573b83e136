/*
 * Robolectric end-to-end tests that drive MainActivity from its splash screen to the home screen,
 * using a temporary folder of three files exposed through DeviceMediaStore under the "media"
 * authority. Setup writes the files, points the "fp.media.dir" system property at the folder and
 * marks the language screen as seen. Each test sets the privacy flag, and grants or withholds
 * media permissions, before launching. Helpers resolve the current fragment, lay out its
 * RecyclerViews so rows get bound, and read row texts. Robolectric shadows play the system's part
 * for the permission prompt, the delete confirmation, choosers and popup menus.
 */
package com.fp.hd.video.player.downloader.saver.handlers

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.handlers.HomeFolderFragment
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.idleUntil
import com.fp.hd.video.player.downloader.saver.screen
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment
import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment
import com.fp.hd.video.player.downloader.saver.new_code.HomeVideoFragment
import com.fp.hd.video.player.downloader.saver.new_code.SettingFragment
import mediastore.DeviceMediaStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.ByteBuffer
import java.nio.file.Files

/** Home (trending and folders tabs) and settings, from the start, over a device holding three videos in two folders. */
@RunWith(RobolectricTestRunner::class)
class HandlersJobsTest {
    /**
     * Read on every use rather than cached, because Robolectric provides a new application for
     * each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A static reference kept on MainActivity. The !! throws if no activity has been launched yet
     * in this test.
     */
    private val activity: MainActivity get() = MainActivity.instance!!
    /**
     * Id of the navigation graph's current destination, or null before there is one. Tests compare
     * it with R.id destination ids.
     */
    private val destination: Int? get() = activity.navController.currentDestination?.id
    /**
     * Granted up front by homeWithVideos, so the home screen can list videos without first asking
     * for permissions.
     */
    private val media = arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
    /**
     * Root of the temporary storage tree, created again for each test.
     */
    private lateinit var device: File

    @Before
    fun deviceWithThreeVideos() {
        device = Files.createTempDirectory("media").toFile()
        // The index serves as an age: each file's modified time is a fixed base plus one minute
        // per index, so beach is oldest and trip newest. The trending list is then expected newest
        // first: trip, party, beach. The 2048-byte size lets the properties sheet show "2.00 KB".
        listOf("Camera/beach.mp4" to 3000, "Camera/party.mp4" to 2048, "Movies/trip.mp4" to 5000).forEachIndexed { age, (path, size) ->
            File(device, path).apply { parentFile!!.mkdirs(); writeBytes(freeAtom(size)); setLastModified(1_700_000_000_000 + age * 60_000L) }
        }
        // Set before the provider is created on the next line. It is cleared in tearDown because
        // system properties are global to the JVM and would otherwise carry into later tests.
        System.setProperty("fp.media.dir", device.path)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        // With the language screen marked as viewed, startAtHome expects Start on the splash
        // screen to lead straight to home.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("langscreen_viewed", true).apply()
    }

    /** A file of the given size holding one empty MP4 atom ("free"): no movie in it, so no duration. */
    private fun freeAtom(size: Int) = ByteBuffer.allocate(size).putInt(size).put("free".toByteArray()).array()

    @After
    fun tearDown() {
        System.clearProperty("fp.media.dir")
    }

    /**
     * Stores the flag the privacy dialog depends on. With false, home shows the privacy dialog
     * before any permission request, as the first test checks.
     */
    private fun privacyAccepted(accepted: Boolean) {
        @Suppress("DEPRECATION") android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isGoPrivacy", accepted).apply()
    }

    /** Launch, pass the splash with Start, land at home. */
    private fun startAtHome() {
        // setup() drives the activity through create, start, resume and visible.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(6000)
        screen().requireView().findViewById<View>(R.id.btnGetStart).performClick()
        idle(6000)
        // Later helpers cast screen() to HomeVideoFragment, so this confirms the launch really
        // landed on home.
        assertEquals(R.id.homeVideosFragment, destination)
    }

    /**
     * Every click in this class goes through this helper, so the same idle follows each click
     * before anything is asserted.
     */
    private fun click(view: View) {
        view.performClick()
        idle(1000)
    }

    /**
     * The trending tab is a child fragment of the home screen. single() fails if it is missing or
     * present twice, so this only works while home is the current screen.
     */
    private fun trending(): HomeTrendingFragment =
        (screen() as HomeVideoFragment).childFragmentManager.fragments.filterIsInstance<HomeTrendingFragment>().single()

    /**
     * measure(0, 0) passes unspecified specs, then layout forces a 1080 by 4000 box. Without a
     * layout pass the RecyclerView binds no rows, and findViewHolderForAdapterPosition returns
     * null.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    /**
     * Laid out again on every call, so a poll sees rows that were added since the last look.
     */
    private fun videoList() = laidOut(trending().binding.secondRecycler as RecyclerView)

    /**
     * The !! throws when the position has no bound holder, for example a row outside the laid-out
     * height.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads one TextView from each adapter position in order. All rows must be bound, which the
     * 4000-pixel height allows for a few rows.
     */
    private fun names(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(id).text.toString() }

    /**
     * Once loading finishes, the loading view's text holds the video count, for example "3".
     */
    private fun total() = (trending().binding.loadingView as TextView).text.toString()

    /** The system's answer to the last runtime permission request, handed back to the activity as the system does. */
    private fun answerPermissions(granted: Boolean) {
        // The request Robolectric recorded from the activity's last requestPermissions call. Its
        // code and names are echoed back in the answer.
        val request = shadowOf(activity).lastRequestedPermission
        // Granting on the shadow first means later permission checks agree with the answer being
        // delivered.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED, with one entry per
        // requested name in the same order.
        val answer = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 })
        // Dispatched under the framework's key for permission requests, so the activity's
        // permission callback runs as it would after the real dialog.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
        idle(1000)
    }

    /** Home with media access granted and the privacy note accepted; waits for the trending list. */
    private fun homeWithVideos() {
        shadowOf(app).grantPermissions(*media)
        privacyAccepted(true)
        startAtHome()
        // Polls until both the adapter and the count text show all three files, because either one
        // may update first.
        idleUntil(50) { videoList().adapter!!.itemCount == 3 && total() == "3" }
    }

    /** Opens the menu of a trending row and taps one of its entries. */
    private fun menu(position: Int, entry: Int) {
        // The more icon opens a popup. latestPopupWindow then returns that popup, so the entry is
        // looked up inside its content.
        click(row(videoList(), position).findViewById(R.id.ivMoreItem))
        click(shadowOf(app).latestPopupWindow.contentView.findViewById(entry))
    }

    @Test
    fun trendingTabAsksThePrivacyQuestionThenPermissionsThenListsTheVideos() {
        // Leaving privacy unaccepted makes home show the privacy dialog before any permission
        // request.
        privacyAccepted(false)
        startAtHome()
        val privacy = ShadowDialog.getLatestDialog()
        assertTrue(privacy.isShowing)
        click(privacy.findViewById(R.id.btnAgreePrivacy))
        assertFalse(privacy.isShowing)
        @Suppress("DEPRECATION")
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(app).getBoolean("isGoPrivacy", false))
        // Agreeing both stores the flag and sends out a permission request that includes
        // READ_MEDIA_VIDEO.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.READ_MEDIA_VIDEO))

        answerPermissions(granted = true)
        idleUntil(50) { videoList().adapter!!.itemCount == 3 && total() == "3" }
        // Expected newest modified first, following the ages given in setup.
        assertEquals(listOf("trip.mp4", "party.mp4", "beach.mp4"), names(videoList(), R.id.tvVideoName))
        assertEquals("3", total())
    }

    @Test
    fun deniedPermissionAsksAgainAndAPermanentDenialOffersTheAppSettings() {
        privacyAccepted(true)
        startAtHome()
        // Kept so the test can prove that the retry is a new request, not the same recorded one.
        val first = shadowOf(activity).lastRequestedPermission
        // With rationale true, the denial is not final, and the app shows its own dialog asking
        // again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO, true)
        answerPermissions(granted = false)
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing)
        click(again.findViewById(R.id.btnAllowPermission))
        assertFalse(again.isShowing)
        assertNotSame(first, shadowOf(activity).lastRequestedPermission)

        // With rationale false after a denial, the app treats the denial as permanent and offers
        // the app settings in an AlertDialog.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO, false)
        answerPermissions(granted = false)
        val settings = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Need Permissions", shadowOf(settings).title.toString())
        click(settings.getButton(DialogInterface.BUTTON_POSITIVE))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), opened.data)
        // No permission was ever granted, so the trending list stays empty.
        assertEquals(0, videoList().adapter!!.itemCount)
    }

    @Test
    fun tappingATrendingVideoPlaysItInThePlayer() {
        homeWithVideos()
        // The view model is captured before the click navigates away from the trending screen.
        val player = trending().mediaViewModel
        // Row 1 is party.mp4, the middle of trip, party and beach. The player is expected to hold
        // all three with index 1 current, and its media id is the file name.
        click(row(videoList(), 1))
        assertEquals(R.id.FLVideoPlayerFragment, destination)
        assertEquals(3, player.playlist.size)
        assertEquals(1, player.player.exo.currentMediaItemIndex)
        assertEquals("party.mp4", player.player.exo.currentMediaItem!!.mediaId)
    }

    @Test
    fun itemMenuDeleteRemovesTheRowOnceTheSystemAgrees() {
        homeWithVideos()
        // Row 0 is trip.mp4, the newest file.
        menu(0, R.id.rlDelete)
        // The system's part: its confirmation screen was asked for the video; the user agrees, it deletes and answers OK.
        val request = shadowOf(app).nextStartedActivity
        // The "clip_data" extra holds the uris the delete request covers, exactly one here.
        val clip = request.getParcelableExtra<ClipData>("clip_data")!!
        assertEquals(1, clip.itemCount)
        // The file is deleted through the resolver before the OK result is sent, as the system
        // would do after the user agrees.
        app.contentResolver.delete(clip.getItemAt(0).uri, null, null)
        // The confirmation went out as an IntentSender request on the activity's result registry.
        // Dispatching RESULT_OK under its request code runs the app's success path.
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        // The list drops to two only after the app reloads following the OK result.
        idleUntil(50) { videoList().adapter!!.itemCount == 2 }

        assertFalse(File(device, "Movies/trip.mp4").exists())
        assertEquals(listOf("party.mp4", "beach.mp4"), names(videoList(), R.id.tvVideoName))
        assertEquals("2", total())
    }

    @Test
    fun itemMenuSharesTheVideoAndShowsItsProperties() {
        homeWithVideos()
        // Row 1 is party.mp4. The share is an ACTION_SEND carrying the file's media-store uri,
        // wrapped in a chooser.
        menu(1, R.id.rlShare)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("video/*", share.type)
        assertEquals(DeviceMediaStore.uriOf(File(device, "Camera/party.mp4")), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        menu(1, R.id.rlProperties)
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals("party.mp4", sheet.findViewById<TextView>(R.id.tvVideoName).text.toString())
        // 2048 bytes shows as "2.00 KB": 2048 / 1024 with two decimals.
        assertEquals("2.00 KB", sheet.findViewById<TextView>(R.id.tvSize).text.toString())
        assertEquals(File(device, "Camera/party.mp4").absolutePath, sheet.findViewById<TextView>(R.id.tvPath).text.toString())
    }

    @Test
    fun foldersTabListsTheVideoFoldersAndOpensOne() {
        homeWithVideos()
        val home = screen() as HomeVideoFragment
        // buttonA switches home to the folders tab, which is another child fragment.
        click(home.binding.buttonA!!)
        val folders = home.childFragmentManager.fragments.filterIsInstance<HomeFolderFragment>().single()
        val list = laidOut(folders.requireView().findViewById(R.id.rvVideos))
        // Polls with a fresh layout each time, because folder rows arrive only after loading.
        idleUntil(50) { laidOut(list).adapter!!.itemCount == 2 }
        // Movies is listed before Camera, so row 1 is Camera. Camera opens the category screen
        // with its two videos, newest first.
        assertEquals(listOf("Movies", "Camera"), names(list, R.id.tvAlbumName))

        click(row(list, 1))
        assertEquals(R.id.mp3videoCategoryFragment, destination)
        val folder = (screen() as ForMp3VideoCategoryFragment).binding
        idleUntil(50) { laidOut(folder.photoGrid).adapter!!.itemCount == 2 }
        assertEquals("Camera", folder.titleText.text.toString())
        assertEquals(listOf("party.mp4", "beach.mp4"), names(folder.photoGrid, R.id.tvVideoName))
    }

    @Test
    fun settingsButtonsOpenTheirScreensAndLeaveForOtherApps() {
        // No media permissions are granted here, because the settings path does not use the video
        // list.
        privacyAccepted(true)
        startAtHome()
        click((screen() as HomeVideoFragment).binding.imageA!!)
        assertEquals(R.id.settingFragment, destination)
        val settings = (screen() as SettingFragment).binding

        // Each button starts an activity. nextStartedActivity removes the oldest recorded intent,
        // so each check consumes one intent and must follow its own click.
        click(settings.clShare)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Let me recommend you this application"))

        // Rate us opens the store listing for this package through the market: scheme.
        click(settings.clRateUs)
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)

        // Feedback sends an ACTION_SENDTO mail intent whose first recipient is checked.
        click(settings.clFeedBack)
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        click(settings.clPrivacyPolicy)
        assertEquals("https://policy.example/privacy.html", shadowOf(app).nextStartedActivity.dataString)

        // Premium opens the billing screen, and its cross returns to settings.
        click(settings.btnPremiumTop)
        assertEquals(R.id.billingFragment, destination)
        click(screen().requireView().findViewById(R.id.imgCrossTemp))
        assertEquals(R.id.settingFragment, destination)
        click((screen() as SettingFragment).binding.clLanguage)
        assertEquals(R.id.languageFragment, destination)
        // Back from the language screen returns to settings, and the settings back button returns
        // home.
        click(screen().requireView().findViewById(R.id.btnBack))
        click((screen() as SettingFragment).binding.btnBack)
        assertEquals(R.id.homeVideosFragment, destination)
    }
}
