package app.ads

import android.view.View
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.util.DelayUtils

class BottomNavRevealer(private val activity: MainActivity) {
    suspend fun reveal() {
        // The bottom navigation becomes visible only after this delay returns, not when reveal()
        // is called.
        DelayUtils.delay(100)
        (activity.binding.bottomNav as BottomNavigationView).visibility = View.VISIBLE
    }
}
