/*
 * Abstract binding for the status video player layout. inflate hands
 * R.layout.fragment_status_video_player, the parent and the attach flag to the inherited D0 and
 * returns the result. The constructor stores each view argument, then exposes three of them again
 * under second names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.fp.hd.video.player.downloader.saver.R;

public abstract class PlayerBinding extends z0.e_2 {
    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return D0(inflater, R.layout.fragment_status_video_player, root, attachToRoot, null);
    }

    /**
     * titleText, retryButton and tapArea are set from downloadListAlt, retry and overlayView, so
     * each one is the same object as its partner rather than a separate view.
     */
    public final AppCompatTextView titleText;
    public final AppCompatButton retryButton;
    public final View tapArea;

    public static final int LOCAL_FIELD_COUNT = 0;

    public final AppCompatButton actionButton;
    public final AppCompatTextView downloadListAlt;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView durationText;
    public final ConstraintLayout playVerticalAlt;
    public final PlayerControlView controlView;
    public final PlayerView playerView;
    public final View overlayView;
    public final ImageView fullscreenButton;
    public final AppCompatButton retry;
    public final RelativeLayout errorLayout;
    public final TextView errorText;
    public final ImageView thumbnail;
    public final ConstraintLayout controlsLayout;


    public PlayerBinding(View view, ConstraintLayout controlsLayout, AppCompatButton actionButton, ImageView thumbnail, AppCompatTextView downloadListAlt,
                         AppCompatTextView subtitleText, AppCompatTextView durationText, PlayerControlView controlView, PlayerView rootLayout,
                         View overlayView, ConstraintLayout playVerticalAlt, ImageView fullscreenButton, AppCompatButton retry,
                         RelativeLayout errorLayout, TextView errorText) {
        // The view argument goes only to the superclass; no field here keeps it.
        super(null, view, (int)0);
        this.controlsLayout = controlsLayout;
        this.actionButton = actionButton;
        this.thumbnail = thumbnail;
        this.downloadListAlt = downloadListAlt;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.controlView = controlView;
        // playerView is filled from the constructor parameter named rootLayout.
        this.playerView = rootLayout;
        this.overlayView = overlayView;
        this.playVerticalAlt = playVerticalAlt;
        this.fullscreenButton = fullscreenButton;
        this.retry = retry;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        // The aliases read the parameters, not the fields, so moving these lines above the
        // originals would not change them.
        this.titleText = downloadListAlt;
        this.retryButton = retry;
        this.tapArea = overlayView;
    }


}
