/*
 * Receives player callbacks for a SplashPlayerFragment. Errors and playback-state changes are only
 * written to the log under myTag, while P hides the fragment's placeholder once playback is
 * reported as playing.
 */
package app.ads2;

import android.util.Log;
import android.view.View;

import app.databinding.PlayerSplashFragmentBinding;
import p1.y0_2;

public final class PlayerEventListener implements y0_2 {
    /**
     * Read on each P call; the fragment's isAdded() and its binding decide whether the placeholder
     * can be touched.
     */
    public final SplashPlayerFragment owner;

    public PlayerEventListener(SplashPlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void I(androidx.media3.common.PlaybackException error) {
        td.h_2.i(error, "error");
        // The error only goes to the log; it is not rethrown or passed on.
        android.util.Log.wtf("myTag", "onPlayerError " + error);
    }

    @Override
    public final void P(boolean isPlaying) {
        // The placeholder is hidden only while playing and owner.isAdded() is true, and binding must be
        // non-null then. Other calls leave the view unchanged.
        if (isPlaying && this.owner.isAdded()) {
            PlayerSplashFragmentBinding binding = this.owner.binding;
            td.h_2.f(binding);
            binding.placeholderView.setVisibility(View.GONE);
        } else {
            SplashPlayerFragment splashPlayerFragment = this.owner;
            splashPlayerFragment.getClass();
        }
    }

    @Override
    public final void v(int playbackState, boolean playbackSuppressed) {
        // Logs the raw state int only; no view or fragment state changes here.
        android.util.Log.wtf("myTag", "onPlayerStateChanged " + playbackState);
    }
}
