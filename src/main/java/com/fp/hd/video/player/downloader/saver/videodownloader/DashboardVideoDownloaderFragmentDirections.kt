/*
 * NavDirections for the dashboard's single action, carrying the type and currentDestId arguments.
 * safeNavigateFP reads type back from this bundle to decide where to go.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fp.hd.video.player.downloader.saver.R

// The directions of the dashboard's navigation action, as Safe Args writes them.
class DashboardVideoDownloaderFragmentDirections private constructor() {
    private data class ActionNavDashboardDownloaderToFagmentPremiumDownloader(
        val type: Int,
        val currentDestId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_dashboard_downloader_to_fagment_premium_downloader

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so a caller changing it does not affect the
                // directions. The data class makes two directions with equal arguments compare
                // equal.
                val result = Bundle()
                result.putInt("type", this.type)
                result.putInt("currentDestId", this.currentDestId)
                return result
            }
    }

    companion object {
        fun actionNavDashboardDownloaderToFagmentPremiumDownloader(type: Int, currentDestId: Int): NavDirections =
            ActionNavDashboardDownloaderToFagmentPremiumDownloader(type, currentDestId)
    }
}
