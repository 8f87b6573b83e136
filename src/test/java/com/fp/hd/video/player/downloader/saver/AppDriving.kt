package com.fp.hd.video.player.downloader.saver

import android.os.Looper
import androidx.fragment.app.Fragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// How the tests drive the running app: the main looper, waiting for background work, the screen shown.

/** Moves the main looper's clock on by ms and runs what is due. */
fun idle(ms: Long = 0) {
    ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Idles, stepMs at a time, until background work has delivered what the condition waits for. */
fun idleUntil(stepMs: Long = 0, tries: Int = 200, condition: () -> Boolean) {
    repeat(tries) {
        idle(stepMs)
        if (condition()) return
        Thread.sleep(25)
    }
}

/** The screen that the nav host of the running MainActivity shows. */
fun screen(): Fragment =
    MainActivity.instance!!.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!
