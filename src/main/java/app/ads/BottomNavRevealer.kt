/*
 * Waits 100 ms through DelayUtils and then makes the activity's navigation view visible. invoke
 * simply calls reveal, so an instance can be passed wherever a suspend block taking a
 * CoroutineScope is expected.
 */
package app.ads

import android.view.View
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.util.DelayUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RevealBottomNavCoroutine(private val activity: MainActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reveal()

    suspend fun reveal() {
        DelayUtils.delay(100)
        (activity.binding.navigationView as BottomNavigationView).visibility = View.VISIBLE
    }
}
