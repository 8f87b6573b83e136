/*
 * Waits 300 ms before asking the fragment to paste from the clipboard.
 */
package app.dashboard.ui

import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment
import kotlinx.coroutines.delay

suspend fun dashboardRefreshTask(dashboardVideoDownloaderFragment: DashboardVideoDownloaderFragment) {
    delay(300L)
    dashboardVideoDownloaderFragment.pasteFromClipboard()
}
