/*
 * Tests device-video playback end to end in Robolectric. Before each test, three small mp4 files
 * are written into a temporary "Trip" folder, the fp.media.dir property is pointed at its root,
 * DeviceMediaStore is registered as the media provider, media permissions are granted and the
 * network is given internet capability. startAtHome launches MainActivity and taps past the start
 * screen. The first test then walks from the folder list to the video grid to
 * FLVideoPlayerFragment and exercises its buttons, the lock and back. The equalizer test runs
 * under a shadow with a non-zero level range, and the connection test toggles the internet
 * capability.
 */
package com.fp.hd.video.player.downloader.saver.player

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.media.audiofx.Equalizer
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.equalizer.EqualizerDialogFragment
import app.ui.handlers.HomeFolderFragment
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.idleUntil
import com.fp.hd.video.player.downloader.saver.screen
import com.fp.hd.video.player.downloader.saver.new_code.HomeVideoFragment
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment
import mediastore.DeviceMediaStore
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEqualizer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional

/** Folders of device videos, the local video player with its controls, the equalizer, and the no-connection dialog. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    /**
     * TemporaryFolder gives each test a fresh root and deletes it afterwards, so the videos
     * written in setup never carry over between tests.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id

    /** The device's equalizer: Robolectric's has a level range of 0..0, a phone's -15..15 dB and level 0 at start. */
    @Implements(Equalizer::class)
    class DeviceEqualizer : ShadowEqualizer() {
        /**
         * The parameter id is read as a native-order int at offset 0 of a duplicate, so the
         * caller's buffer position is left untouched. Level range is written as two shorts
         * (minimum, then maximum, in millibels), band level as one short; any other id falls back
         * to Robolectric's answer.
         */
        override fun getDefaultParameter(parameter: ByteBuffer): Optional<ByteBuffer> {
            val value = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder())
            when (parameter.duplicate().order(ByteOrder.nativeOrder()).getInt(0)) {
                Equalizer.PARAM_LEVEL_RANGE -> value.putShort(-1500).putShort(1500)
                Equalizer.PARAM_BAND_LEVEL -> value.putShort(0)
                else -> return super.getDefaultParameter(parameter)
            }
            // flip sets the limit to the bytes written (4 for the range, 2 for a level) and the
            // position to 0, so the reader starts at the first short.
            return Optional.of(value.flip() as ByteBuffer)
        }
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        // Waits until the adapter has a row at position, then measures and lays out the list at
        // 1080x2000. Without that layout the RecyclerView has no bound children, and
        // findViewHolderForAdapterPosition would yield null, failing at the !!.
        idleUntil(50) { (list.adapter?.itemCount ?: 0) > position }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // A long wait lets the navigation or dialog started by the click settle before the caller
        // checks it.
        idle(1500)
    }

    private fun click(view: View?) {
        // The !! makes a missing view fail here, at the click, rather than in a later assert.
        view!!.performClick()
        idle()
    }

    /** A real (tiny) 30-second mp4: 16x16 pixels, one frame a second. */
    private fun writeVideo(file: File) {
        // A rate of 1 frame per second with 30 identical frames gives a duration near 30 s, which
        // the player test accepts as 29 to 31 s.
        val encoder = SequenceEncoder.createSequenceEncoder(file, 1)
        val frame = Picture.create(16, 16, ColorSpace.RGB)
        repeat(30) { encoder.encodeNativeFrame(frame) }
        encoder.finish()
    }

    /** The device holds one folder, "Trip", with three videos: one.mp4 newest, then two, three. */
    @Before
    fun deviceWithAFolderOfVideos() {
        val folder = File(tmp.root, "Trip").apply { mkdirs() }
        // Each file is dated one minute earlier than the one before (i = 0, 1, 2 gives 0, 60 000
        // and 120 000 ms back), so newest-first order is one, two, three.
        listOf("one", "two", "three").forEachIndexed { i, name ->
            File(folder, "$name.mp4").apply { writeVideo(this) }.setLastModified(1_700_000_000_000L - i * 60_000L)
        }
        // The property names the temp root; the provider is then registered under "media", the
        // MediaStore authority.
        System.setProperty("fp.media.dir", tmp.root.path)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        // Set in MyPrefs before MainActivity starts; startAtHome expects to land on the screen
        // with btnGetStart.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("langscreen_viewed", true).apply()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Robolectric's active network gets the internet capability so the app starts online; the
        // connection test removes and restores this same capability.
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun startAtHome(): HomeVideoFragment {
        // setup() takes the activity through create, start and resume; the waits let the first
        // screen appear, and then the home screen, before the destination is checked.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        screen().requireView().findViewById<View>(R.id.btnGetStart).performClick()
        idle(3000)
        assertEquals(R.id.homeVideosFragment, destination)
        // The cast fails the test if the landing screen is some other fragment.
        return screen() as HomeVideoFragment
    }

    /** A double tap on the player's touch layer at x (the right third seeks forward). */
    private fun doubleTap(player: FLVideoPlayerFragment, x: Float) {
        // Calls the view's touch listener directly with two press-and-release pairs: 50 ms
        // presses, 150 ms apart, at y = 10. Gesture detection in the app then sees a double tap at
        // x.
        val view = player.binding.playerView
        val touch = shadowOf(view).onTouchListener
        val t = SystemClock.uptimeMillis()
        for ((down, up) in listOf(t to t + 50, t + 150 to t + 200)) {
            touch.onTouch(view, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10f, 0))
            touch.onTouch(view, MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, 10f, 0))
        }
        idle()
    }

    @Test
    fun aFolderOpensAndItsSecondVideoPlaysUnderEveryControl() {
        val home = startAtHome()
        // buttonA shows HomeFolderFragment as a child of the home fragment; single() fails unless
        // exactly one is attached.
        click(home.binding.buttonA)
        val folders = home.childFragmentManager.fragments.filterIsInstance<HomeFolderFragment>().single()
        val folderList = folders.requireView().findViewById<RecyclerView>(R.id.rvVideos)
        tapRow(folderList, 0)
        assertEquals(R.id.mp3videoCategoryFragment, destination)
        // The category screen's title is the tapped folder's name.
        assertEquals("Trip", screen().requireView().findViewById<TextView>(R.id.txtImport).text.toString())

        val videos = screen().requireView().findViewById<RecyclerView>(R.id.galleryPhotoGrid)
        // Waits for all three videos, then taps row 1, which in the newest-first order set up
        // above is two.mp4.
        idleUntil(50) { (videos.adapter?.itemCount ?: 0) == 3 }
        tapRow(videos, 1)
        assertEquals(R.id.FLVideoPlayerFragment, destination)
        val fragment = screen() as FLVideoPlayerFragment
        val player = fragment.viewModel.player
        assertEquals("two.mp4.video/mp4", fragment.binding.titleView.text.toString())
        // The whole folder is queued as the playlist, with the tapped video current.
        assertEquals(3, player.mediaItemCount)
        assertEquals(1, player.currentMediaItemIndex)
        // Duration stays unknown until the source is prepared, so the test waits for a positive
        // value before reading it.
        idleUntil(50) { player.duration > 0 }
        val duration = player.duration
        assertTrue(duration in 29_000L..31_000L)

        // The screen's resume leaves the video playing; play/pause pauses it.
        assertTrue(player.playWhenReady)
        click(fragment.playPauseButton)
        assertFalse(player.playWhenReady)

        // Forward and rewind move ten seconds within the same video; the seek bar and times follow.
        val paused = player.currentPosition
        click(fragment.fastForwardButton)
        click(fragment.fastForwardButton)
        assertEquals(paused + 20_000L, player.currentPosition)
        click(fragment.reverseButton)
        assertEquals(paused + 10_000L, player.currentPosition)
        assertEquals(1, player.currentMediaItemIndex)
        idle(600)
        // The seek bar is a percentage of the duration. For example, paused at 0 with a 30 000 ms
        // duration gives 10 000 * 100 / 30 000 = 33.
        assertEquals(((paused + 10_000L) * 100 / duration).toInt(), fragment.seekBar!!.progress)
        assertEquals(fragment.viewModel.formatTime(paused + 10_000L), fragment.positionText!!.text.toString())
        assertEquals(fragment.viewModel.formatTime(duration), fragment.durationText!!.text.toString())

        // Next and previous step through the folder's videos.
        click(fragment.nextButton)
        assertEquals(2, player.currentMediaItemIndex)
        assertEquals("three.mp4", fragment.binding.titleView.text.toString())
        click(fragment.previousButton)
        assertEquals(1, player.currentMediaItemIndex)
        assertEquals("two.mp4.video/mp4", fragment.binding.titleView.text.toString())

        // Resize moves to the next mode and names it.
        val mode = fragment.binding.playerView.resizeMode
        // Only a change of mode is required, plus a label from the three known names; which mode
        // comes next is not fixed.
        click(fragment.scalingButton)
        assertNotEquals(mode, fragment.binding.playerView.resizeMode)
        assertTrue(fragment.ratioText!!.text.toString() in listOf("Crop", "Fit to Screen", "100%"))

        // Locked, the controls are hidden and taps on the video change nothing; unlocked, a double
        // tap on the right seeks forward again.
        val x = fragment.binding.overlayView.width.coerceAtLeast(3) - 1f
        val start = player.currentPosition
        click(fragment.lockButton)
        assertEquals(View.GONE, fragment.binding.controlView.visibility)
        assertEquals(View.VISIBLE, fragment.binding.closeView.visibility)
        // A double tap while locked must leave the position where it was.
        doubleTap(fragment, x)
        assertEquals(start, player.currentPosition)
        // Tapping the video while locked only raises a toast.
        click(fragment.binding.thumbnailView)
        assertEquals("Unlock the screen", ShadowToast.getTextOfLatestToast())
        // Back is refused while locked, and leaves the player once unlocked.
        val back = fragment.requireActivity().onBackPressedDispatcher
        // The dispatcher is called as a system back press would call it; while locked, the player
        // consumes it and stays on screen.
        back.onBackPressed()
        idle()
        assertEquals("Unlock to perform action", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.FLVideoPlayerFragment, destination)
        click(fragment.binding.closeView)
        assertEquals(View.VISIBLE, fragment.binding.controlView.visibility)
        // After closeView unlocks, the same double tap moves 10 s forward from the position
        // recorded before locking.
        doubleTap(fragment, x)
        assertEquals(start + 10_000L, player.currentPosition)
        back.onBackPressed()
        idle()
        // Once unlocked, back leaves the player for the folder's video grid.
        assertEquals(R.id.mp3videoCategoryFragment, destination)
    }

    @Test
    @Config(shadows = [DeviceEqualizer::class])
    fun theEqualizerSavesAPresetAndABandLevel() {
        startAtHome()
        // Looks up galleryPhotoGrid anywhere in the activity's views and taps its first row, which
        // opens the player.
        tapRow(activity.findViewById(R.id.galleryPhotoGrid), 0)
        val fragment = screen() as FLVideoPlayerFragment

        // The equalizer icon opens the dialog with one bar per band; Rock is applied and saved.
        tapRow(fragment.recyclerView!!, 3)
        val dialog = fragment.childFragmentManager.findFragmentByTag("equalizer") as EqualizerDialogFragment
        val window = (dialog as DialogFragment).dialog!!
        window.findViewById<TextView>(R.id.rockEq).performClick()
        idle()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals(9, prefs.getInt("selectedPresetIndex", 0))
        val equalizer = dialog.equalizer!!
        // Band 0 sits 3000 above the dialog's lower level; if that lower level is the shadow's
        // -1500, this gives 1500.
        assertEquals((3000 + dialog.lowerEqualizerBandLevel).toShort(), equalizer.getBandLevel(0))

        // Dragging a band's bar sets that band and saves its level.
        val bands = window.findViewById<ViewGroup>(R.id.mEqualizerFrame)
        assertEquals(equalizer.numberOfBands.toInt(), bands.childCount)
        // Each band row is a ViewGroup whose first child is its SeekBar; index 2 is the third
        // band.
        val bar = (bands.getChildAt(2) as ViewGroup).getChildAt(0) as SeekBar
        // The listener is driven in the order a real drag fires it: start, then progress with
        // fromUser true, then stop. The bar's own progress is set first so that it matches the
        // callback.
        val drag = shadowOf(bar).onSeekBarChangeListener
        drag.onStartTrackingTouch(bar)
        bar.progress = 700
        drag.onProgressChanged(bar, 700, true)
        drag.onStopTrackingTouch(bar)
        idle()
        // Progress is saved raw under seek_ plus the band index, while the band level is progress
        // plus the lower level. For example, 700 with a lower level of -1500 gives -800.
        assertEquals(700, prefs.getInt("seek_2", -1))
        assertEquals((700 + dialog.lowerEqualizerBandLevel).toShort(), equalizer.getBandLevel(2))

        // Opened again, it keeps the dragged level rather than applying Rock over it.
        window.dismiss()
        idle()
        tapRow(fragment.recyclerView!!, 3)
        val again = fragment.childFragmentManager.findFragmentByTag("equalizer") as EqualizerDialogFragment
        val againBands = (again as DialogFragment).dialog!!.findViewById<ViewGroup>(R.id.mEqualizerFrame)
        assertEquals(700, ((againBands.getChildAt(2) as ViewGroup).getChildAt(0) as SeekBar).progress)
        assertEquals((700 + again.lowerEqualizerBandLevel).toShort(), again.equalizer!!.getBandLevel(2))
    }

    @Test
    fun losingTheInternetShowsTheNoConnectionDialogUntilItReturns() {
        startAtHome()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = shadowOf(cm.getNetworkCapabilities(cm.activeNetwork))
        // Without internet capability, a CONNECTIVITY_ACTION broadcast makes the app re-check, and
        // the latest dialog is the one it shows.
        capabilities.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // Capability is restored before Try again, so the re-check finds internet and the dialog
        // closes.
        capabilities.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        click(dialog.findViewById(R.id.btnTryAgain))
        assertFalse(dialog.isShowing)
    }
}
