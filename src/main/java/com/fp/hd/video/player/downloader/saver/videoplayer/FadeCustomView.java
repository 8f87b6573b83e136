/*
 * A full-size overlay inflated from custom_fade; it and its icon start invisible, and it can
 * either fade out over duration milliseconds or be hidden at once.
 */
package com.fp.hd.video.player.downloader.saver.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.equalizer.FadeAnimationListener;

import com.fp.hd.video.player.downloader.saver.R;

import td.h_2;

public final class FadeCustomView extends RelativeLayout {

    /**
     * Fade length in milliseconds used by fadeOut.
     */
    public final long duration = 800;
    public final ImageView iconImageView;

    public FadeCustomView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        h_2.i(context, "context");
        // attachToRoot is true, so the inflated children become children of this layout and the
        // icon lookup below finds them.
        LayoutInflater.from(context).inflate(R.layout.custom_fade, this, true);
        setVisibility(INVISIBLE);
        View view = findViewById(R.id.iconImageView);
        h_2.h(view, "findViewById(...)");
        iconImageView = (ImageView) view;
        iconImageView.setVisibility(INVISIBLE);
    }

    public final void fadeOut() {
        // Animates opacity from fully visible to transparent. An Animation by itself does not
        // change the view's visibility, so the end state is left to FadeAnimationListener with
        // code 2.
        Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
        fadeOut.setDuration(duration);
        fadeOut.setAnimationListener(new FadeAnimationListener(this, 2));
        startAnimation(fadeOut);
    }

    /** Hides the overlay and its icon at once. */
    public final void hide() {
        clearAnimation();
        iconImageView.setVisibility(INVISIBLE);
        setVisibility(INVISIBLE);
    }

}
