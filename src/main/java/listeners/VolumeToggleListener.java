package listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.ads2.SplashPlayerFragment;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;

import player.MediaPlayerEngine;

/**
 * Volume button of a splash video page: mutes or unmutes. The volume is kept in
 * SplashFragment.START_PAGE, so every page plays at the volume chosen last.
 */
public final class VolumeToggleListener implements View.OnClickListener {
    public final int kind;
    public final SplashPlayerFragment fragment;

    public VolumeToggleListener(int kind, SplashPlayerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SplashFragment.START_PAGE = SplashFragment.START_PAGE == 1.0f ? 0.0f : 1.0f;
        MediaPlayerEngine player = fragment.player;
        if (player != null) {
            player.setVolume(SplashFragment.START_PAGE);
        }
        if (fragment.binding != null) {
            int icon = SplashFragment.START_PAGE == 1.0f ? R.drawable.volume_icon : R.drawable.ic_volume_off;
            ((ImageView) fragment.binding.volumeIV).setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), icon));
        }
    }
}
