/*
 * Reacts to changes of the app's foreground flag on the splash screen. A true value marks the
 * launch as the first one and starts the fragment's background work, while false only logs. Both
 * kinds behave the same way.
 */
package app.splash;

import android.util.Log;

import androidx.lifecycle.Observer;

import checks.KotlinChecks;

import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;

public final class InterstitialObserver implements Observer {
    public final int kind;
    public final SplashFragment fragment;

    public InterstitialObserver(SplashFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                Boolean value = (Boolean)object;
                SplashFragment splashFragment = this.fragment;
                KotlinChecks.checkNotNullParameter(splashFragment, "this$0");
                // A null value fails this check with an exception instead of being treated as
                // false.
                KotlinChecks.checkNotNull((Object)value);
                if (value.booleanValue()) {
                    // isFirstLaunch is static, so this setting is shared by all SplashFragment
                    // instances.
                    SplashFragment.isFirstLaunch = true;
                    splashFragment.startBackgroundWork();
                    return;
                }
                Log.d((String)"InInter", (String)"InterAdIn false");
                return;
            }
            case 0: 
        }
        // Kind 0 repeats the default branch exactly.
        object = (Boolean)object;
        SplashFragment splashFragment = this.fragment;
        KotlinChecks.checkNotNullParameter(splashFragment, "this$0");
        KotlinChecks.checkNotNull(object);
        if (((Boolean)object).booleanValue()) {
            SplashFragment.isFirstLaunch = true;
            splashFragment.startBackgroundWork();
            return;
        }
        Log.d((String)"InInter", (String)"InterAdIn false");
    }
}
