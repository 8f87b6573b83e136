/*
 * Runs after the splash app open ad is dismissed or found not ready. It waits for the app's
 * foreground flag before moving on by registering an InterstitialObserver, of the same kind as
 * this callback, on AppController.foregroundState. The observer is bound to the fragment's view
 * lifecycle, so it is removed when that view is destroyed.
 */
package app.splash;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import app.ads.DismissCallback;

import com.fp.hd.video.player.downloader.saver.AppController;
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;

public final class AdLoadCallback implements SplashDismissCallback {
    public final int kind;
    public final SplashFragment fragment;

    public AdLoadCallback(SplashFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onDismissed() {
        // This message is logged as is when the fragment is not added; it is replaced by the
        // exception text when registering the observer fails.
        String msg = "fragment not attached";
        SplashFragment splashFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                if (splashFragment.isAdded()) {
                    try {
                        // getViewLifecycleOwner throws IllegalStateException when the fragment has
                        // no view, and the catch turns that into a log line.
                        LifecycleOwner lifecycleOwner = splashFragment.getViewLifecycleOwner();
                        InterstitialObserver interstitialObserver = new InterstitialObserver(splashFragment, 0);
                        AppController.foregroundState.observe(lifecycleOwner, interstitialObserver);
                        return;
                    }
                    catch (Exception exception) {
                        msg = String.valueOf(exception);
                    }
                }
                Log.d((String)"myTag", (String)msg);
                return;
            }
            // Same steps as kind 0; only the kind passed to the observer differs.
            default: {
                if (splashFragment.isAdded()) {
                    try {
                        LifecycleOwner lifecycleOwner = splashFragment.getViewLifecycleOwner();
                        InterstitialObserver interstitialObserver = new InterstitialObserver(splashFragment, 1);
                        AppController.foregroundState.observe(lifecycleOwner, interstitialObserver);
                        return;
                    }
                    catch (Exception exception) {
                        msg = String.valueOf(exception);
                    }
                }
                Log.d((String)"myTag", (String)msg);
                return;
            }
        }
    }
}
