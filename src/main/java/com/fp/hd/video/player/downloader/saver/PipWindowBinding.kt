package com.fp.hd.video.player.downloader.saver

import android.view.View

/**
 * Views of the floating mini player window: its root and the download/controls view that follows
 * the player's state.
 */
class PipWindowBinding(val root: View, val imgDownload: View)
