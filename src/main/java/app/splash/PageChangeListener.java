/*
 * Records the page the user selects in a view pager into the static SplashFragment.startPage and
 * logs each selection; scroll progress and scroll state changes are ignored.
 */
package app.splash;

import android.util.Log;

import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;

import pager.ViewPagerListener;

public final class PageChangeListener implements ViewPagerListener {
    @Override
    public final void onPageScrollStateChanged(int n) {
    }
    @Override
    public final void onPageScrolled(int n, float f) {
    }
    @Override
    public final void onPageSelected(int n) {
        Log.d((String)"ViewPager", (String)("Page selected: " + n));
        String string = SplashFragment.deepLinkUrl;
        SplashFragment.startPage = n;
    }
}
