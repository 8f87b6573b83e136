/*
 * Base for the video player layout. It holds the player view, its control view, the controls
 * container, two buttons, two images and two text views, all passed in by a subclass. Every field
 * is final and set once in the constructor. tapArea is not a separate view but a second name for
 * overlayView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

public abstract class PlayerScreenBinding2 extends z0.e_2 {
    public final View tapArea;
    public final AppCompatButton button;
    public final ConstraintLayout rootLayout;
    public final PlayerControlView controlView;
    public final RelativeLayout controlsContainer;
    public final ImageView closeView;
    public final View overlayView;
    public final AppCompatButton premiumButton;
    public final TextView percentageView;
    public final TextView titleView;
    public final PlayerView playerView;
    public final ImageView thumbnailView;
    public static final int NO_FLAG = 0;

    public PlayerScreenBinding2(View view, AppCompatButton button, ImageView imageView,
            PlayerControlView playerControlView, PlayerView playerView, View view2, ConstraintLayout constraintLayout,
            TextView textView, ImageView imageView2, AppCompatButton button2, RelativeLayout relativeLayout,
            TextView textView2) {
        super(null, view, 0);
        this.button = button;
        this.thumbnailView = imageView;
        this.controlView = playerControlView;
        this.playerView = playerView;
        this.overlayView = view2;
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.closeView = imageView2;
        this.premiumButton = button2;
        this.controlsContainer = relativeLayout;
        this.percentageView = textView2;
        // This must stay after the overlayView assignment, because a blank final field cannot be
        // read before it is assigned. Both fields then refer to view2.
        this.tapArea = overlayView;
    }
}
