/*
 * Handles pinch gestures for two player fragments. Action 0 casts the target to
 * StatusVideoPlayerFragment and any other value casts it to FLVideoPlayerFragment, so a mismatched
 * action throws ClassCastException. onScale multiplies the stored factor by the event's scale
 * factor and passes the product with 1.0f and 2.0f to a6.w_2.m. The result becomes the player
 * view's X and Y scale and is shown as a percentage. Each fragment's flag is set true in onScale
 * and cleared in onScaleEnd.
 */
package app.ui.handlers;

import android.view.ScaleGestureDetector;

import base.PlayerFragmentBase;
import app.databinding.PlayerBinding;
import app.databinding.PlayerScreenBinding2;
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment;

/** Pinch-zoom handling for the status player (action 0) and the main player (otherwise). */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int action;
    /**
     * The target's concrete type must match the action, because every callback casts it based on
     * action alone.
     */
    public final PlayerFragmentBase target;

    public ScaleListener(PlayerFragmentBase playerFragmentBase, int i) {
        this.action = i;
        this.target = playerFragmentBase;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        int i = this.action;
        PlayerFragmentBase playerFragmentBase = this.target;
        switch (i) {
            case 0:
                td.h_2.i(scaleGestureDetector, "detector");
                StatusVideoPlayerFragment statusVideoPlayerFragment = (StatusVideoPlayerFragment) playerFragmentBase;
                // The status player reacts only when both isPlaybackReady and isInitialized are
                // true. Otherwise the event is ignored, though true is still returned.
                if (statusVideoPlayerFragment.isPlaybackReady && statusVideoPlayerFragment.isInitialized) {
                    statusVideoPlayerFragment.isSeeking = true;
                    // The zoom level is kept in the playbackSpeed field. Because each event's
                    // factor multiplies the stored value, zoom builds up across events.
                    statusVideoPlayerFragment.playbackSpeed = a6.w_2.m(statusVideoPlayerFragment.playbackSpeed * scaleGestureDetector.getScaleFactor(), 1.0f, 2.0f);
                    u4.a_2 viewBinding = statusVideoPlayerFragment.binding;
                    td.h_2.f(viewBinding);
                    ((PlayerBinding) viewBinding).playerView.setScaleX(statusVideoPlayerFragment.playbackSpeed);
                    u4.a_2 viewBinding2 = statusVideoPlayerFragment.binding;
                    td.h_2.f(viewBinding2);
                    ((PlayerBinding) viewBinding2).playerView.setScaleY(statusVideoPlayerFragment.playbackSpeed);
                    // The int cast truncates the percentage, so a factor of 1.5 shows as "150%".
                    int i2 = (int) (statusVideoPlayerFragment.playbackSpeed * 100);
                    u4.a_2 viewBinding3 = statusVideoPlayerFragment.binding;
                    td.h_2.f(viewBinding3);
                    ((PlayerBinding) viewBinding3).errorText.setText(i2 + "%");
                    u4.a_2 viewBinding4 = statusVideoPlayerFragment.binding;
                    td.h_2.f(viewBinding4);
                    ((PlayerBinding) viewBinding4).errorLayout.setVisibility(0);
                }
                // Returning true marks the event as handled, so the detector measures the next
                // scale factor from this event. That is why the factor is multiplied in on every
                // call.
                return true;
            default:
                td.h_2.i(scaleGestureDetector, "detector");
                FLVideoPlayerFragment fLVideoPlayerFragment = (FLVideoPlayerFragment) playerFragmentBase;
                // The main player scales only while both isFirstLoad and isPlaying are true.
                if (fLVideoPlayerFragment.isFirstLoad && fLVideoPlayerFragment.isPlaying) {
                    fLVideoPlayerFragment.isPipEnabled = true;
                    // The same accumulate-then-bound step as the status player, but stored in
                    // scaleFactor.
                    fLVideoPlayerFragment.scaleFactor = a6.w_2.m(fLVideoPlayerFragment.scaleFactor * scaleGestureDetector.getScaleFactor(), 1.0f, 2.0f);
                    PlayerScreenBinding2 playerScreenBinding2 = fLVideoPlayerFragment.binding;
                    if (playerScreenBinding2 == null) {
                        td.h_2.E("binding");
                        throw null;
                    }
                    playerScreenBinding2.playerView.setScaleX(fLVideoPlayerFragment.scaleFactor);
                    PlayerScreenBinding2 playerScreenBinding22 = fLVideoPlayerFragment.binding;
                    if (playerScreenBinding22 == null) {
                        td.h_2.E("binding");
                        throw null;
                    }
                    playerScreenBinding22.playerView.setScaleY(fLVideoPlayerFragment.scaleFactor);
                    // The percentage is truncated the same way, so a 2.0 factor shows as "200%".
                    int i3 = (int) (fLVideoPlayerFragment.scaleFactor * 100);
                    PlayerScreenBinding2 playerScreenBinding23 = fLVideoPlayerFragment.binding;
                    if (playerScreenBinding23 == null) {
                        td.h_2.E("binding");
                        throw null;
                    }
                    playerScreenBinding23.percentageView.setText(i3 + "%");
                    PlayerScreenBinding2 playerScreenBinding24 = fLVideoPlayerFragment.binding;
                    if (playerScreenBinding24 == null) {
                        td.h_2.E("binding");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE, so the controls container appears to show the
                    // percentage text.
                    playerScreenBinding24.controlsContainer.setVisibility(0);
                }
                return true;
        }
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        int i = this.action;
        PlayerFragmentBase playerFragmentBase = this.target;
        switch (i) {
            case 0:
                td.h_2.i(scaleGestureDetector, "detector");
                float f = ((StatusVideoPlayerFragment) playerFragmentBase).defaultSpeed;
                // Returning true lets every pinch begin regardless of player state. The gating
                // happens in onScale.
                return true;
            default:
                td.h_2.i(scaleGestureDetector, "detector");
                float f2 = ((FLVideoPlayerFragment) playerFragmentBase).defaultSpeed;
                return true;
        }
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        int i = this.action;
        PlayerFragmentBase playerFragmentBase = this.target;
        switch (i) {
            case 0:
                td.h_2.i(scaleGestureDetector, "detector");
                // isSeeking goes back to false only here, after the superclass call, ending the
                // window opened in onScale.
                super.onScaleEnd(scaleGestureDetector);
                ((StatusVideoPlayerFragment) playerFragmentBase).isSeeking = false;
                return;
            default:
                td.h_2.i(scaleGestureDetector, "detector");
                super.onScaleEnd(scaleGestureDetector);
                ((FLVideoPlayerFragment) playerFragmentBase).isPipEnabled = false;
                return;
        }
    }
}
