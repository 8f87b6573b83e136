package com.fp.hd.video.player.downloader.saver.videodownloader

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.fp.hd.video.player.downloader.saver.R

/**
 * Follows the directions only when the current screen has their action, so a second tap after the
 * screen changed does nothing. The dashboard's "type" picks the screen: 1 premium (the action's
 * own destination), 3 the downloaded videos, 5 home, 12 how to download.
 */
fun NavController.safeNavigateFP(directions: NavDirections) {
    val current = currentDestination ?: return
    if (current.getAction(directions.actionId) == null) return
    when (directions.arguments.getInt("type", 1)) {
        3 -> navigate(R.id.downloadedVideosFragment, null)
        5 -> navigate(R.id.homeVideosFragment, null)
        12 -> navigate(R.id.howToDownloadMainFragment, null)
        else -> navigate(directions)
    }
}
