/*
 * Holds the views of a single splash video page: the media3 PlayerView, a progress bar, a volume
 * card with its icon, and the play/pause icon. It does not implement ViewBinding, so getRoot is a
 * plain method that returns the FrameLayout.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;

/**
 * View binding for player_splash_fragment, one splash video page. The play/pause icon is read
 * as playPauseIV, playButton, overlayImage and placeholderView; all four are the same view.
 */
public final class PlayerSplashFragmentBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView playPauseIV;
    public final AppCompatImageView playButton;
    public final AppCompatImageView overlayImage;
    public final AppCompatImageView placeholderView;
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final CardView volumeCV;
    public final ImageView volumeIV;

    /**
     * The icon is passed once and the constructor copies it into all four names; any visibility or
     * image change made through one name shows on all of them.
     */
    public PlayerSplashFragmentBinding(FrameLayout rootView, AppCompatImageView playPauseIV, PlayerView playerView, ProgressBar progressBar, CardView volumeCV, ImageView volumeIV) {
        this.rootView = rootView;
        this.playPauseIV = playPauseIV;
        this.playButton = playPauseIV;
        this.overlayImage = playPauseIV;
        this.placeholderView = playPauseIV;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.volumeCV = volumeCV;
        this.volumeIV = volumeIV;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
