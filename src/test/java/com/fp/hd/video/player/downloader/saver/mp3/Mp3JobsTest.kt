/*
 * Robolectric tests of the MP3 flow. JCodec muxes a real short H.264 video with a PCM tone track
 * into a temporary folder served by DeviceMediaStore. The app is then driven from the splash
 * screen through the MP3 tab, a folder and a video into the converter. Setup grants media
 * permissions, marks language and privacy as done, adds internet to the active network and clears
 * the converter's static pick. After conversions, the tests read the files saved in filesDir
 * directly: mp3Info walks the MP3 frame headers and the WAV header is read by offset, so they
 * check what was actually written.
 */
package com.fp.hd.video.player.downloader.saver.mp3

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.idleUntil
import com.fp.hd.video.player.downloader.saver.screen
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment
import com.fp.hd.video.player.downloader.saver.new_code.MP3SavedAudioFragment
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment
import mediastore.DeviceMediaStore
import org.jcodec.codecs.h264.H264Encoder
import org.jcodec.common.AudioFormat
import org.jcodec.common.Codec
import org.jcodec.common.VideoCodecMeta
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Packet
import org.jcodec.common.model.Picture
import org.jcodec.common.model.Size
import org.jcodec.containers.mp4.muxer.MP4Muxer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files

/** MP3 tab: a device video is picked, its sound converted to mp3 / wav, and the saved audio played, shared and deleted. */
@RunWith(RobolectricTestRunner::class)
class Mp3JobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id
    /**
     * Root of the temporary storage tree, holding one video under Clips.
     */
    private lateinit var media: File

    @Before
    fun deviceWithOneVideo() {
        media = Files.createTempDirectory("media").toFile()
        // Two seconds is long enough to give the duration and size checks clear numbers.
        writeVideo(File(media, "Clips/tone.mp4").apply { parentFile!!.mkdirs() }, seconds = 2)
        System.setProperty("fp.media.dir", media.path)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        // Granted before launch, so no permission prompt interrupts the path to the converter.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("langscreen_viewed", true).apply()
        @Suppress("DEPRECATION") android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isGoPrivacy", true).apply()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Adds INTERNET to the active network's capabilities, so connectivity checks see a
        // connection.
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // These fields live on the class, not on a fragment instance, so they are reset and each
        // test starts with nothing picked.
        Mp3ConverterFragment.pickedUri = null
        Mp3ConverterFragment.pickedName = ""
    }

    @After
    fun tearDown() {
        System.clearProperty("fp.media.dir")
    }

    /** A 64x64 H.264 video with a 440 Hz mono 16-bit PCM sound track of the given length. */
    private fun writeVideo(file: File, seconds: Int) {
        val channel = NIOUtils.writableChannel(file)
        val muxer = MP4Muxer.createMP4MuxerToChannel(channel)
        val video = muxer.addVideoTrack(Codec.H264, VideoCodecMeta.createSimpleVideoCodecMeta(Size(64, 64), ColorSpace.YUV420J))
        // Mono, signed 16-bit little-endian, 44100 samples per second.
        val audio = muxer.addPCMAudioTrack(AudioFormat.MONO_S16_LE(44100))
        val encoder = H264Encoder.createH264Encoder()
        // Five frames per second. For 2 seconds that gives 10 frames, each with pts i, timescale 5
        // and duration 1, so the track lasts 10 / 5 = 2 s.
        for (i in 0 until seconds * 5) {
            val picture = Picture.create(64, 64, ColorSpace.YUV420J)
            // The luma plane gets a value that changes per frame, from -128 at frame 0 up to 52 at
            // frame 9, so the frames differ.
            picture.getPlaneData(0).fill((i * 20 - 128).toByte())
            val frame = encoder.encodeFrame(picture, ByteBuffer.allocate(encoder.estimateBufferSize(picture))).data
            // Only the first frame is a key frame; all later frames are inter frames.
            video.addFrame(Packet.createPacket(frame, i.toLong(), 5, 1, i.toLong(), if (i == 0) Packet.FrameType.KEY else Packet.FrameType.INTER, null))
        }
        // Two bytes per sample, so 2 seconds needs 44100 × 2 × 2 = 176,400 bytes.
        val pcm = ByteBuffer.allocate(44100 * 2 * seconds).order(ByteOrder.LITTLE_ENDIAN)
        // A 440 Hz sine wave at amplitude 8000, well inside the 16-bit range.
        for (s in 0 until 44100 * seconds) pcm.putShort((8000 * Math.sin(2 * Math.PI * 440 * s / 44100.0)).toInt().toShort())
        // flip sets the limit to the written length and the position to 0, so addSamples reads
        // every sample.
        pcm.flip()
        audio.addSamples(pcm)
        // finish writes the MP4 header describing both tracks; without it the file cannot be read
        // as a movie.
        muxer.finish()
        channel.close()
    }

    private fun view(id: Int): View = screen().requireView().findViewById(id)

    private fun list(id: Int): RecyclerView = laidOut(view(id) as RecyclerView)

    private fun laidOut(list: RecyclerView) = list.apply {
        measure(0, 0)
        // The 2000-pixel height leaves room for the few rows these tests look at.
        layout(0, 0, 1080, 2000)
    }

    private fun row(listId: Int, position: Int): View = row(list(listId), position)

    /**
     * Lays the list out again before the lookup, so rows bound after a change are found.
     */
    private fun row(list: RecyclerView, position: Int): View = laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView

    /** From the start: MP3 tab, the "Clips" folder, its one video; ends on the converter. */
    private fun pickVideo() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        view(R.id.btnGetStart).performClick()
        idle(3000)
        // Selecting the bottom navigation item navigates to the MP3 home destination.
        activity.binding.navigationView.selectedItemId = R.id.mp3HomeFragment
        idle(1000)
        assertEquals(R.id.mp3HomeFragment, destination)
        // Folder rows appear only after the media query finishes, so the list is polled with a
        // fresh layout each time.
        idleUntil(50, 400) { (list(R.id.rvVideos).adapter?.itemCount ?: 0) > 0 }
        assertEquals("Clips", row(R.id.rvVideos, 0).findViewById<TextView>(R.id.tvAlbumName).text.toString())
        row(R.id.rvVideos, 0).performClick()
        idle(1000)
        assertEquals(R.id.mp3videoCategoryFragment, destination)
        val videos = (screen() as ForMp3VideoCategoryFragment).binding.photoGrid
        idleUntil(50, 400) { (videos.adapter?.itemCount ?: 0) > 0 }
        // The first and only video, tone.mp4, opens the converter.
        row(videos, 0).performClick()
        idle(1500)
        assertEquals(R.id.mp3ConverterFragment, destination)
        assertEquals("tone.mp4", (view(R.id.tvVideoName) as TextView).text.toString())
    }

    /** Chooses format and bit rate through the converter's popups, converts, and waits for the saved list. */
    private fun convert(format: Int, bitRate: Int) {
        // Format and bit rate each come from a popup. Each popup is read right after its button is
        // clicked, because latestPopupWindow returns only the newest one.
        view(R.id.btnFormate).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(format).performClick()
        view(R.id.btnBitrate).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(bitRate).performClick()
        view(R.id.btnConvert).performClick()
        // A finished conversion navigates to the saved-audio list.
        idleUntil(50, 400) { destination == R.id.mp3SavedFragment }
        assertEquals(R.id.mp3SavedFragment, destination)
    }

    /**
     * Only files in filesDir named audio_* with the given extension count as converter output.
     */
    private fun saved(extension: String) = app.filesDir.listFiles()!!.filter { it.name.startsWith("audio_") && it.name.endsWith(".$extension") }

    /** Bit rate (kbps) of the first MPEG-1 Layer III frame and the audio's length in seconds, counted frame by frame. */
    private fun mp3Info(file: File): Pair<Int, Double> {
        // The MPEG-1 Layer III bit-rate table, in kbps, indexed by the header's 4-bit field. Index
        // 0 is free format.
        val rates = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)
        // Sample rate indexed by the header's 2-bit field.
        val rateOf = intArrayOf(44100, 48000, 32000)
        val bytes = file.readBytes()
        var at = 0
        var frames = 0
        var first = 0
        var sampleRate = 0
        // A frame starts with 0xFF followed by 0xFA or 0xFB: sync bits, MPEG-1, Layer III, with
        // either protection bit. The walk stops at the first position that does not start a frame.
        while (at + 4 <= bytes.size && bytes[at].toInt() and 0xFF == 0xFF && bytes[at + 1].toInt() and 0xFE == 0xFA) {
            val kbps = rates[(bytes[at + 2].toInt() and 0xF0) shr 4]
            sampleRate = rateOf[(bytes[at + 2].toInt() and 0x0C) shr 2]
            if (frames == 0) first = kbps
            // Frame length in bytes is 144 × bitrate / sample rate plus the padding bit. At 128
            // kbps and 44100 Hz that is 417 bytes, or 418 when padded.
            at += 144 * kbps * 1000 / sampleRate + ((bytes[at + 2].toInt() and 0x02) shr 1)
            frames++
        }
        // Passes only when the frames end exactly at the file's end, so leading or trailing tags
        // would fail it.
        assertEquals("every byte is in a frame", bytes.size, at)
        // Each frame holds 1152 samples. Two seconds at 44100 Hz fills about 77 frames, and 77 ×
        // 1152 / 44100 is about 2.01 s.
        return first to frames * 1152.0 / sampleRate
    }

    @Test
    fun aPickedVideoConvertsToMp3AtTwoBitRatesAndToWav() {
        pickVideo()
        // The preview holds the picked video; its play icon starts and pauses it.
        val preview = view(R.id.tiktokVideo) as VideoView
        // The shadow VideoView records the uri it was given, which must be the converter's picked
        // uri.
        assertEquals(Mp3ConverterFragment.pickedUri.toString(), shadowOf(preview).videoURIString)
        view(R.id.ivPlayIcon).performClick()
        assertTrue(preview.isPlaying)
        view(R.id.ivPlayIcon).performClick()
        assertFalse(preview.isPlaying)

        // Three conversions are made; back between them returns to the converter with the same
        // video still picked.
        convert(R.id.tvmp3, R.id.tvMp3Bitrate256)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        assertEquals(R.id.mp3ConverterFragment, destination)
        convert(R.id.tvmp3, R.id.tvMp3Bitrate128)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        convert(R.id.tvwav, R.id.tvMp3Bitrate128)

        // Sorted by bit rate, the files must be 128 then 256 kbps, each about 2 seconds long.
        val mp3s = saved("mp3").map { mp3Info(it) }.sortedBy { it.first }
        assertEquals(listOf(128, 256), mp3s.map { it.first })
        mp3s.forEach { assertEquals(2.0, it.second, 0.1) }
        val small = saved("mp3").minBy { it.length() }.length()
        val large = saved("mp3").maxBy { it.length() }.length()
        // The same length at twice the bit rate should give about twice the bytes.
        assertEquals(2.0, large.toDouble() / small, 0.1)

        val wav = saved("wav").single().readBytes()
        val header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(wav, 0, 4))
        assertEquals("WAVE", String(wav, 8, 4))
        // In the canonical header, offset 24 holds the sample rate and offset 40 the data size.
        // 176,400 bytes / (44100 × 2) = 2.0 s.
        assertEquals(44100, header.getInt(24))
        assertEquals(2.0, header.getInt(40) / (44100.0 * 2), 0.01)

        val rows = list(R.id.rvAudios)
        assertEquals(3, rows.adapter!!.itemCount)
        // Row order is not asserted, only that the shown names match the saved files.
        val names = (0 until 3).map { row(R.id.rvAudios, it).findViewById<TextView>(R.id.tvAudioName).text.toString() }.sorted()
        assertEquals((saved("mp3") + saved("wav")).map { it.name }.sorted(), names)

        // Each row's menu acts on the file it shows, also after a delete above it.
        fun menu(item: Int) {
            row(R.id.rvAudios, 0).findViewById<View>(R.id.ivMoreItem).performClick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
            idle()
        }
        // After the first pass two files remain, and after the second pass one remains.
        repeat(2) {
            val shown = row(R.id.rvAudios, 0).findViewById<TextView>(R.id.tvAudioName).text.toString()
            menu(R.id.rlDelete)
            assertFalse(File(app.filesDir, shown).exists())
            assertEquals(2 - it, (saved("mp3") + saved("wav")).size)
        }
        val left = (saved("mp3") + saved("wav")).single()
        assertEquals(left.name, row(R.id.rvAudios, 0).findViewById<TextView>(R.id.tvAudioName).text.toString())
        menu(R.id.rlProperties)
        assertEquals(left.path, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPath).text.toString())
    }

    @Test
    fun savedAudioPlaysWithItsSeekBarSharesShowsPropertiesAndDeletes() {
        pickVideo()
        // Opened before any conversion, so the saved screen shows its empty image.
        view(R.id.btnAudioFolder).performClick()
        idle(1000)
        assertEquals(R.id.mp3SavedFragment, destination)
        assertEquals(View.VISIBLE, view(R.id.ivEmpty).visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        // Untouched choices: mp3 at 192 kbps.
        view(R.id.btnConvert).performClick()
        idleUntil(50, 400) { destination == R.id.mp3SavedFragment }
        assertEquals(View.GONE, view(R.id.ivEmpty).visibility)
        val file = saved("mp3").single()
        assertEquals(192, mp3Info(file).first)
        assertEquals("Converted successfully", ShadowToast.getTextOfLatestToast())

        // Registers the file with the shadow player so it can be opened, with a 2000 ms duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(2000, 0))
        val adapter = (screen() as MP3SavedAudioFragment).adapter
        row(R.id.rvAudios, 0).findViewById<View>(R.id.ivPlay).performClick()
        idle(1000)
        val seekBar = row(R.id.rvAudios, 0).findViewById<SeekBar>(R.id.audioSeekBar)
        assertTrue(adapter.mediaPlayer!!.isPlaying)
        // The seek bar's maximum follows the player's duration.
        assertEquals(2000, seekBar.max)
        // After idle(1000), progress should be near one second in; the range allows for timing
        // slack.
        assertTrue(seekBar.progress in 600..1000)
        row(R.id.rvAudios, 0).findViewById<View>(R.id.ivPlay).performClick()
        assertFalse(adapter.mediaPlayer!!.isPlaying)

        row(R.id.rvAudios, 0).findViewById<View>(R.id.ivMoreItem).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.rlShare).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("audio/*", share.type)
        @Suppress("DEPRECATION") val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream uri comes from the app's own provider authority. Querying it must return the
        // display name and size of the saved file.
        assertEquals("${app.packageName}.provider", uri.authority)
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(file.name, it.getString(it.getColumnIndexOrThrow("_display_name")))
            assertEquals(file.length(), it.getLong(it.getColumnIndexOrThrow("_size")))
        }

        row(R.id.rvAudios, 0).findViewById<View>(R.id.ivMoreItem).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.rlProperties).performClick()
        idle()
        assertEquals(file.path, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPath).text.toString())

        row(R.id.rvAudios, 0).findViewById<View>(R.id.ivMoreItem).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.rlDelete).performClick()
        idle()
        assertFalse(file.exists())
        assertEquals("Audio deleted", ShadowToast.getTextOfLatestToast())
        // Deleting the only saved file leaves the list empty.
        assertEquals(0, list(R.id.rvAudios).adapter!!.itemCount)
    }
}
