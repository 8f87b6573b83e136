/*
 * Collects the fragment's urlFlow into an EditTextUpdater for url, which suspends this coroutine
 * until the flow ends; any exception is logged under DebugLink.
 */
package app.dashboard.ui

import android.util.Log
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment

suspend fun dashboardLinkUpdateTask(
    dashboardVideoDownloaderFragment: DashboardVideoDownloaderFragment,
    url: String
) {
    try {
        dashboardVideoDownloaderFragment.urlFlow.collect(EditTextUpdater(dashboardVideoDownloaderFragment, url))
    } catch (e: Exception) {
        Log.d("DebugLink","Error updating text: ${e.message}")
    }
}
