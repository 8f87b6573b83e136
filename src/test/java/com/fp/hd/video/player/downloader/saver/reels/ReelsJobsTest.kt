/*
 * Tests the reels slider, the trending grid and reel downloads against a local HTTP feed. Each
 * class's @BeforeClass writes three tiny mp4 files, starts ReelsFeedServer on them, and writes a
 * remote-config JSON whose baseURL points at that server, named through the fp.remoteconfig.file
 * property. The ReelsJobs base resets process-wide statics and the saved-reels folder before every
 * test, and its helpers open the reels tab, find views on the current screen and reach the
 * ViewPager2's holders. The classes differ only in config and server state: reward on (premium or
 * rewarded download), reward off (direct download), and a server closed before use.
 */
package com.fp.hd.video.player.downloader.saver.reels

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.view.View
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads.AppState
import app.ads2.AppConfig
import app.videoplayer.ReelsAdapter
import app.videoplayer.ReelsViewHolder
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.openHome
import com.fp.hd.video.player.downloader.saver.idleUntil
import com.fp.hd.video.player.downloader.saver.screen
import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import app.media.callbacks.ListenerDispatcher
import com.android.billingclient.api.Purchase
import org.junit.AfterClass
import android.Manifest
import mediastore.DeviceMediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import app.billing.BillingHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import app.ads2.RewardGrantedListener
import app.ui.handlers.RewardAdAction
import results.ResponseResult
import reelsfeed.ReelsFeedServer
import java.io.File
import java.nio.file.Files

/** The reels feed, the trending grid, the slider and the premium download. */
@RunWith(RobolectricTestRunner::class)
class ReelsJobsTest : ReelsJobs() {
    companion object {
        private var feed: ReelsFeedServer? = null

        @JvmStatic
        @BeforeClass
        fun serveThreeReels() {
            feed = startFeed()
        }

        @JvmStatic
        @AfterClass
        fun stopFeed() {
            feed?.close()
            // The property outlives the class in the JVM, so it is cleared together with the
            // server.
            System.clearProperty("fp.remoteconfig.file")
        }
    }

    @Test
    fun theSliderPagesThroughTheFeedWithThePlayersFollowingAndTheGridOpensAReel() {
        openHome()
        openReelsTab()
        // The server records request lines, and the slider must have asked for the video list.
        assertTrue(feed!!.requests.contains("GET /tiktokvideos/videos"))
        for ((page, name) in listOf(1 to "b.mp4", 2 to "c.mp4")) {
            // Pages without smooth scrolling. The wait ends once the adapter's current holder is
            // the one at that page and its player has playWhenReady set, meaning the active player
            // follows the page.
            pager.setCurrentItem(page, false)
            val adapter = pager.adapter as ReelsAdapter
            idleUntil(tries = 600) { adapter.currentHolder === holderAt(page) && (holderAt(page).player as Player).playWhenReady }
            assertEquals(page, adapter.currentPosition)
            val player = holderAt(page).player as Player
            // Each page plays its own file from the server, in the order startFeed wrote them:
            // page 1 is b.mp4, page 2 is c.mp4.
            assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/files/$name"))
            assertTrue(player.playWhenReady)
        }

        // No button leads to the trending grid: it is a destination of the graph alone.
        activity.navController.navigate(R.id.trendingReelsFragment)
        idle(1000)
        val grid = view(R.id.rvTrendingReels) as RecyclerView
        idleUntil(tries = 600) { grid.adapter?.itemCount == 3 }
        assertEquals(3, grid.adapter!!.itemCount)
        assertEquals(View.GONE, view(R.id.progressBar).visibility)
        // Measured and laid out so the RecyclerView creates holders that can be clicked.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        // Tapping row 1 opens the slider at that reel; once it again holds three pages, the
        // current item is 1.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(1000)
        assertEquals(R.id.sliderReelsFragment, destination)
        idleUntil(tries = 600) { pager.adapter?.itemCount == 3 }
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aPremiumUserDownloadsTheReelAndItsButtonHides() {
        openHome()
        // The purchase is built from JSON (purchaseState 1 is Play Billing's PURCHASED) and handed
        // to ListenerDispatcher with a result of 0.
        val purchase = Purchase("""{"purchaseToken":"token-1","purchaseState":1,"productId":"weekly"}""", "")
        ListenerDispatcher(18, purchase).onBillingResult(ResponseResult(0, ""))
        openReelsTab()
        // This class's config has no reward key and isFeatureK is true here; the reward-off class
        // instead waits for it to turn false.
        assertTrue(AppConfig.isFeatureK)
        assertEquals(View.VISIBLE, view(R.id.btnDownload).visibility)

        view(R.id.btnDownload).performClick()
        // The button hides when the download completes; the saved file is then compared by size
        // with its source.
        idleUntil(tries = 600) { view(R.id.btnDownload).visibility == View.GONE }

        val saved = savedReels.listFiles()!!.single()
        // The name must be 1_, then digits, then .mp4; the actual name is passed as the failure
        // message.
        assertTrue(saved.name, saved.name.matches(Regex("1_\\d+\\.mp4")))
        assertEquals(File(feedFolder, "a.mp4").length(), saved.length())
        assertEquals(View.GONE, view(R.id.btnDownload).visibility)
        assertEquals(app.getString(R.string.download_complete), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFreeUserDownloadsTheReelAfterEarningTheReward() {
        openHome()
        openReelsTab()
        assertTrue(AppConfig.isFeatureK)
        view(R.id.btnDownload).performClick()
        idle()
        // For a free user the tap shows a dialog instead of downloading, and nothing is saved yet.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(savedReels.listFiles().isNullOrEmpty())

        // The rewarded ad, shown, hands its reward to the app's own listener.
        RewardGrantedListener(RewardAdAction(screen() as SliderReelsFragment, 6), 0).onUserEarnedReward(null)
        idleUntil(100, 600) { view(R.id.btnDownload).visibility == View.GONE }

        val saved = savedReels.listFiles()!!.single()
        assertTrue(saved.name, saved.name.matches(Regex("1_\\d+\\.mp4")))
        assertEquals(File(feedFolder, "a.mp4").length(), saved.length())
    }
}

/** A free user where remote config turns the reel reward off: the download starts at once; the saved reels open. */
@RunWith(RobolectricTestRunner::class)
class ReelsRewardOffJobsTest : ReelsJobs() {
    companion object {
        private var feed: ReelsFeedServer? = null

        @JvmStatic
        @BeforeClass
        fun serveThreeReelsWithoutReward() {
            // The extra key is spliced after baseURL inside the same JSON object, hence its
            // leading comma.
            feed = startFeed(""", "isReelsAdShow": false""")
        }

        @JvmStatic
        @AfterClass
        fun stopFeed() {
            feed?.close()
            System.clearProperty("fp.remoteconfig.file")
            // This class sets fp.media.dir in its test, so it is cleared here along with the
            // config.
            System.clearProperty("fp.media.dir")
        }
    }

    @Test
    fun aFreeUserDownloadsTheReelWithoutAnAdAndOpensTheSavedReels() {
        // The device's videos: the shared storage where the reels are saved.
        System.setProperty("fp.media.dir", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        openHome()
        openReelsTab()
        // Waits for the reward-off key to take effect before tapping download.
        idleUntil(tries = 600) { !AppConfig.isFeatureK }
        // Downloads the second reel, so the saved name starts with 2_ and its size matches b.mp4.
        pager.setCurrentItem(1, false)
        idle(500)

        view(R.id.btnDownload).performClick()
        idleUntil(tries = 600) { view(R.id.btnDownload).visibility == View.GONE }

        // A direct download must complete without subscriptions having been queried.
        assertFalse(BillingHelper.subscriptionsQueried)
        val saved = savedReels.listFiles()!!.single()
        assertTrue(saved.name, saved.name.matches(Regex("2_\\d+\\.mp4")))
        assertEquals(File(feedFolder, "b.mp4").length(), saved.length())
        assertEquals(View.GONE, view(R.id.btnDownload).visibility)
        // Back on page 0 the button shows again: the hidden state belongs to the downloaded reel,
        // not to the whole slider.
        pager.setCurrentItem(0, false)
        idle(500)
        assertEquals(View.VISIBLE, view(R.id.btnDownload).visibility)

        // The saved-list button opens the category screen over the media store, which now lists
        // the one reel saved in Downloads.
        view(R.id.btnDownloadList).performClick()
        idle(1000)
        assertEquals(R.id.mp3videoCategoryFragment, destination)
        val list = view(R.id.galleryPhotoGrid) as RecyclerView
        idleUntil(tries = 600) { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }
}

/** The feed server down: the slider and the grid stay empty, with no crash. */
@RunWith(RobolectricTestRunner::class)
class ReelsFeedDownJobsTest : ReelsJobs() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun feedThatIsDown() {
            // Started and closed at once, so the config keeps the closed server's base URL and
            // every feed request fails to connect.
            startFeed().close()
        }

        @JvmStatic
        @AfterClass
        fun clearSettings() {
            System.clearProperty("fp.remoteconfig.file")
        }
    }

    @Test
    fun aFeedFailureLeavesTheSliderAndTheGridEmpty() {
        openHome()
        // With pages = 0, the slider must settle on an empty adapter.
        openReelsTab(pages = 0)
        // Shows that the config was loaded: deviceId holds the closed server's loopback URL.
        assertTrue(AppConfig.deviceId.startsWith("http://127.0.0.1:"))
        assertEquals(View.VISIBLE, view(R.id.btnDownload).visibility)

        activity.navController.navigate(R.id.trendingReelsFragment)
        idle(1000)
        assertEquals(R.id.trendingReelsFragment, destination)
        assertEquals(0, (view(R.id.rvTrendingReels) as RecyclerView).adapter!!.itemCount)
        // Neither AppState list picked up items from the failed feed.
        assertTrue(AppState.items.isEmpty() && AppState.cachedItems.isEmpty())
    }
}

/** Shared steps: the app started from MainActivity as a returning user, online. */
abstract class ReelsJobs {
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val activity: MainActivity get() = MainActivity.instance!!
    protected val destination: Int? get() = activity.navController.currentDestination?.id

    companion object {
        /**
         * Set by startFeed to the newest temp folder, so tests can compare saved files with their
         * source.
         */
        var feedFolder: File? = null

        /** Three small videos made here, served by the feed stand-in; remote config points baseURL at it, with [remote] keys besides. */
        fun startFeed(remote: String = ""): ReelsFeedServer {
            val media = Files.createTempDirectory("reels").toFile().also { feedFolder = it }
            for ((index, name) in listOf("a.mp4", "b.mp4", "c.mp4").withIndex()) {
                // Ten frames a second with three frames per file. Each file is filled with a
                // different byte (0, 40, 80), so the three files differ.
                val encoder = SequenceEncoder.createSequenceEncoder(File(media, name), 10)
                repeat(3) {
                    val frame = Picture.create(16, 16, ColorSpace.RGB)
                    frame.getPlaneData(0).fill((index * 40).toByte())
                    encoder.encodeNativeFrame(frame)
                }
                encoder.finish()
            }
            val server = ReelsFeedServer(media)
            // The template yields "baseURL": followed by the server URL with a trailing slash,
            // then the remote text as given.
            remoteSettings(""""baseURL": "${server.baseUrl()}/"$remote""")
            return server
        }

        fun remoteSettings(keys: String) {
            val settings = File.createTempFile("remote-config", ".json")
            // Wraps the keys in one VideoDownloaderNewAds object, for example
            // {"VideoDownloaderNewAds": {"baseURL": "<url>/", "isReelsAdShow": false}}.
            settings.writeText("""{"VideoDownloaderNewAds": {$keys}}""")
            // Each class clears this property in @AfterClass, so one class's config never reaches
            // the next.
            System.setProperty("fp.remoteconfig.file", settings.path)
        }
    }

    /** Process-wide state a previous test of the class left behind. */
    @Before
    fun resetSharedState() {
        // startPosition is static, so a reel opened from the grid in one test would otherwise
        // start the next test's slider on that page.
        SliderReelsFragment.startPosition = 0
        AppState.cachedItems.clear()
        AppState.items.clear()
        BillingHelper.subscriptionsQueried = false
        // Empties the saved-reels folder so each test can expect exactly one file after its
        // download.
        savedReels.deleteRecursively()
    }

    protected fun view(id: Int): View = screen().requireView().findViewById(id)

    /**
     * Looked up afresh on each use, so it always refers to the current screen's pager.
     */
    protected val pager get() = view(R.id.viewPager) as ViewPager2

    protected val savedReels get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Video Downloader/Downloaded_Reels")

    /** The bottom bar's reels tab; waits until the slider holds [pages] pages. */
    protected fun openReelsTab(pages: Int = 3) {
        // Clicks the bottom navigation item whose id is the slider destination.
        activity.binding.navigationView.findViewById<View>(R.id.sliderReelsFragment).performClick()
        idle(1000)
        assertEquals(R.id.sliderReelsFragment, destination)
        idleUntil(tries = 600) { pager.adapter?.itemCount == pages }
        assertEquals(pages, pager.adapter?.itemCount ?: 0)
    }

    protected fun holders(): List<ReelsViewHolder> {
        // ViewPager2's first child is its inner RecyclerView. Only attached children are mapped,
        // and each cast fails if a holder is not a ReelsViewHolder.
        val list = pager.getChildAt(0) as RecyclerView
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as ReelsViewHolder }
    }

    /**
     * Finds the holder by adapter position; the cast fails the test if that page is not bound.
     */
    protected fun holderAt(page: Int): ReelsViewHolder =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page) as ReelsViewHolder
}
