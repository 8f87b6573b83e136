/*
 * After a one-second delay, asks the fragment to fetch video info for the url and platform,
 * passing the bottom sheet dialog along.
 */
package app.dashboard.ui

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment
import kotlinx.coroutines.delay

suspend fun dashboardPostTask(
    dashboardVideoDownloaderFragment: DashboardVideoDownloaderFragment,
    url: String,
    platform: String,
    dialog: BottomSheetDialog,
) {  delay(1000L)

    dashboardVideoDownloaderFragment.fetchVideoInfo(dialog, url, platform)
}
