/*
 * When AppConfig.deviceId or AppConfig.landingHistory is empty, runs a setup on the billing client
 * and waits three seconds before calling fragment.matchLinkEntry; otherwise it matches the link at
 * once. Any exception from the match is caught and ignored.
 */
package app.dashboard.ui

import app.ads2.AppConfig
import app.ads2.SwitchCallback
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment
import e1.x_2
import kotlinx.coroutines.delay

suspend fun dashboardInitTask(
    fragment: DashboardVideoDownloaderFragment,
    url: String
) {
    if ((AppConfig.deviceId.isEmpty() || AppConfig.landingHistory.isEmpty())) {

        // settings with a zero interval, applied on the client's executor
        val settingsBuilder = x_2(4)
        settingsBuilder.b = 0L
        val client = AppConfig.getBillingClient()
        val settings = x_2(settingsBuilder)
        com.bumptech.glide.f_2.i(client.b, kc.i_2(client, 1, settings))
        AppConfig.getBillingClient().a().l(SwitchCallback(1))
        delay(3000L)

    }

    try {
        fragment.matchLinkEntry(url)

    } catch (e: Exception) {


    }

}
