/*
 * Builds each page on demand from the shared loggedMessages list. Each page gets its URL under
 * VIDEO_URL and its index under pos. The page count is read from that same list on every call.
 */
package splash

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ads2.SplashPlayerFragment
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment

/**
 * One splash video page per URL in SplashFragment.loggedMessages; each page plays its own video.
 */
class SplashPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The list is read live, so the pager must be notified of any change made to it after
     * creation.
     */
    override fun getCount(): Int = SplashFragment.loggedMessages.size

    override fun getItem(position: Int): Fragment {
        val page = SplashPlayerFragment()
        page.arguments = Bundle().apply {
            putString("VIDEO_URL", SplashFragment.loggedMessages[position])
            putInt("pos", position)
        }
        return page
    }
}
