/*
 * Hides overlays on the status video player, chosen by action. Action 0 hides the fullscreen
 * button if the fragment is added, and actions 1 and 2 call hide on fadeView. Action 3 hides the
 * fullscreen button with no added check, and action 4 hides the speed and timing texts, action and
 * retry buttons and error layout when added. Action 5 hides the ratio text, and any other value
 * hides the timing text. Nullable view fields are checked before use, and binding-backed views go
 * through td.h_2.f first.
 */
package app.ui.handlers;

import android.view.View;

import app.databinding.PlayerBinding;
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.FadeCustomView;

/** Delayed UI actions on the status video player; {@code action} selects which views get hidden. */
public final class ViewActionRunnable implements Runnable {
    /**
     * Values above 5 all share the default case.
     */
    public final int action;
    public final StatusVideoPlayerFragment owner;

    public ViewActionRunnable(StatusVideoPlayerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.action;
        StatusVideoPlayerFragment statusVideoPlayerFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = StatusVideoPlayerFragment.classInitMarker;
                td.h_2.i(statusVideoPlayerFragment, "this$0");
                // When the fragment is not attached at run time, isAdded() is false and the button
                // is left unchanged.
                if (statusVideoPlayerFragment.isAdded()) {
                    u4.a_2 viewBinding = statusVideoPlayerFragment.binding;
                    td.h_2.f(viewBinding);
                    ((PlayerBinding) viewBinding).fullscreenButton.setVisibility(8);
                    return;
                }
                return;
            case 1:
                int i3 = StatusVideoPlayerFragment.classInitMarker;
                td.h_2.i(statusVideoPlayerFragment, "this$0");
                FadeCustomView fadeCustomView = statusVideoPlayerFragment.fadeView;
                // With no fadeView set, actions 1 and 2 do nothing.
                if (fadeCustomView != null) {
                    fadeCustomView.hide();
                    return;
                }
                return;
            case 2:
                int i4 = StatusVideoPlayerFragment.classInitMarker;
                td.h_2.i(statusVideoPlayerFragment, "this$0");
                FadeCustomView fadeCustomView2 = statusVideoPlayerFragment.fadeView;
                if (fadeCustomView2 != null) {
                    fadeCustomView2.hide();
                    return;
                }
                return;
            case 3:
                int i5 = StatusVideoPlayerFragment.classInitMarker;
                td.h_2.i(statusVideoPlayerFragment, "this$0");
                // Unlike action 0, there is no isAdded() check here, so the binding is used
                // whether or not the fragment is attached.
                u4.a_2 viewBinding2 = statusVideoPlayerFragment.binding;
                td.h_2.f(viewBinding2);
                ((PlayerBinding) viewBinding2).fullscreenButton.setVisibility(8);
                return;
            case 4:
                int i6 = StatusVideoPlayerFragment.classInitMarker;
                td.h_2.i(statusVideoPlayerFragment, "this$0");
                // The speed and timing texts are each null-checked, while the binding-backed views
                // rely on the binding being non-null.
                if (statusVideoPlayerFragment.isAdded()) {
                    View view = statusVideoPlayerFragment.speedText;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    View view2 = statusVideoPlayerFragment.timingText;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    u4.a_2 viewBinding3 = statusVideoPlayerFragment.binding;
                    td.h_2.f(viewBinding3);
                    ((PlayerBinding) viewBinding3).actionButton.setVisibility(8);
                    u4.a_2 viewBinding4 = statusVideoPlayerFragment.binding;
                    td.h_2.f(viewBinding4);
                    ((PlayerBinding) viewBinding4).retryButton.setVisibility(8);
                    u4.a_2 viewBinding5 = statusVideoPlayerFragment.binding;
                    td.h_2.f(viewBinding5);
                    ((PlayerBinding) viewBinding5).errorLayout.setVisibility(8);
                    return;
                }
                return;
            case 5:
                int i7 = StatusVideoPlayerFragment.classInitMarker;
                td.h_2.i(statusVideoPlayerFragment, "this$0");
                View view3 = statusVideoPlayerFragment.ratioText;
                if (view3 != null) {
                    view3.setVisibility(8);
                    return;
                }
                return;
            default:
                int i8 = PlayerGestureListener.listenerInitMarker;
                td.h_2.i(statusVideoPlayerFragment, "this$0");
                // A null timing text makes this action do nothing.
                View view4 = statusVideoPlayerFragment.timingText;
                if (view4 != null) {
                    view4.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
