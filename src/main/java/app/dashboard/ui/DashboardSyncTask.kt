/*
 * Shows the optional dialog and waits three seconds. If deviceId or landingHistory is empty, it
 * collects urlFlow into a DownloadResultCallback; otherwise it passes currentUrl and url to
 * handleLinkResult.
 */
package app.dashboard.ui

import app.ads2.AppConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment
import kotlinx.coroutines.delay

suspend fun dashboardSyncTask(
    dialog: BottomSheetDialog?,
    fragment: DashboardVideoDownloaderFragment,
    url: String
) {
    // A null dialog is not shown here and is passed on as null.
    dialog?.show()
    delay(3000L)
    if (AppConfig.deviceId.isEmpty() || AppConfig.landingHistory.isEmpty()) {
        fragment.urlFlow.collect(DownloadResultCallback(fragment, dialog, url))

    } else {
        fragment.handleLinkResult(dialog, fragment.currentUrl, url)
    }
}
