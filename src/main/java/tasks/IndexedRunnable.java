package tasks;

import android.app.Activity;

import app.ads2.InterstitialAdManager;
import app.splash.InterstitialObserver;

import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;

/**
 * Posted by the splash Start button when an interstitial is ready (kind 20): the splash goes on
 * once the interstitial reports its dismissal through adStateLiveData, then the ad is shown.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final SplashFragment fragment;

    public IndexedRunnable(int kind, SplashFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Activity activity = fragment.getActivity();
        if (!fragment.isAdded() || activity == null) {
            return;
        }
        InterstitialAdManager.adStateLiveData.observe(fragment.getViewLifecycleOwner(), new InterstitialObserver(fragment, 1));
        InterstitialAdManager.showAd(activity, true, 1);
    }
}
