package app.equalizer;

import android.view.View;
import android.view.animation.Animation;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videoplayer.FadeCustomView;

/**
 * Animation ends of the player's FadeCustomView overlay. Codes 0 (rewind) and 1 (forward) show the
 * overlay with the matching icon while it fades in, then fade it out; code 2 hides it once faded
 * out.
 */
public final class FadeAnimationListener implements Animation.AnimationListener {
    public final FadeCustomView view;
    public final int code;

    public FadeAnimationListener(FadeCustomView view, int code) {
        this.view = view;
        this.code = code;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.code) {
            case 0:
            case 1:
                this.view.iconImageView.setImageResource(this.code == 0 ? R.drawable.ic_fade_rewind : R.drawable.ic_fade_forward);
                this.view.iconImageView.setVisibility(View.VISIBLE);
                this.view.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.code) {
            case 0:
            case 1:
                this.view.fadeOut();
                return;
            default:
                this.view.iconImageView.setVisibility(View.INVISIBLE);
                this.view.setVisibility(View.INVISIBLE);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
