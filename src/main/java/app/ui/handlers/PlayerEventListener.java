package app.ui.handlers;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import app.base.PlayerFragmentBase;
import app.databinding.DialogBinding;
import app.equalizer.PlayerViewModel;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment;

public final class PlayerEventListener implements p1.y0_2 {
    public final int action;
    public final PlayerFragmentBase fragment;

    public PlayerEventListener(PlayerFragmentBase playerFragmentBase, int action) {
        this.action = action;
        this.fragment = playerFragmentBase;
    }

    /**
     * The URI checked is taken from the player's current item, not from mediaItem, which is only
     * tested for null and, in the FL branch, used for the title. Both branches ask
     * PlayerViewModel.shouldReloadUri with a content resolver and, on true, pass player.c() back
     * to player.l with -9223372036854775807L and false.
     */
    @Override
    public final void B(p1.j0_2 mediaItem, int reason) {
        switch (this.action) {
            case 0: {
                StatusVideoPlayerFragment statusVideoPlayerFragment = (StatusVideoPlayerFragment) this.fragment;
                // Does nothing unless isAdded() is true and the new item is non-null. The media id is
                // read, but this branch does not show it.
                if (statusVideoPlayerFragment.isAdded() && mediaItem != null) {
                    td.h_2.h(mediaItem.I, "mediaId");
                    p1.j0_2 currentItem = statusVideoPlayerFragment.getViewModel().player.b();
                    // The current item and then its configuration J go through td.h_2.f before
                    // their fields are read, so a null at either step ends the branch before
                    // shouldReloadUri runs.
                    td.h_2.f(currentItem);
                    p1.e0_2 localConfiguration = currentItem.J;
                    td.h_2.f(localConfiguration);
                    Uri uri = localConfiguration.I;
                    td.h_2.h(uri, "uri");
                    statusVideoPlayerFragment.getViewModel();
                    ContentResolver contentResolver = statusVideoPlayerFragment.requireContext().getContentResolver();
                    td.h_2.h(contentResolver, "getContentResolver(...)");
                    if (PlayerViewModel.shouldReloadUri(contentResolver, uri)) {
                        PlayerViewModel viewModel = statusVideoPlayerFragment.getViewModel();
                        int currentIndex = statusVideoPlayerFragment.getViewModel().player.c();
                        // The index is read from player.c() at call time, so whichever item is
                        // current when the callback runs is the one passed to player.l.
                        viewModel.player.l(currentIndex, -9223372036854775807L, false);
                    }
                }
                return;
            }
            default: {
                FLVideoPlayerFragment fLVideoPlayerFragment = (FLVideoPlayerFragment) this.fragment;
                // Same guard as the status branch: a detached fragment or a null item leaves the
                // player untouched.
                if (fLVideoPlayerFragment.isAdded() && mediaItem != null) {
                    String mediaId = mediaItem.I;
                    td.h_2.h(mediaId, "mediaId");
                    // A null videoTitleText skips the title update but not the reload check below
                    // it.
                    TextView titleView = fLVideoPlayerFragment.videoTitleText;
                    if (titleView != null) {
                        titleView.setText(mediaId);
                    }
                    p1.j0_2 currentItem = fLVideoPlayerFragment.getViewModel().player.b();
                    td.h_2.f(currentItem);
                    p1.e0_2 localConfiguration = currentItem.J;
                    td.h_2.f(localConfiguration);
                    Uri uri = localConfiguration.I;
                    td.h_2.h(uri, "uri");
                    fLVideoPlayerFragment.getViewModel();
                    // This branch gets its resolver from globalContext, while the status branch
                    // uses requireContext().
                    Context context = fLVideoPlayerFragment.globalContext;
                    // A null globalContext stops the branch at td.h_2.E, so no reload check
                    // happens.
                    if (context == null) {
                        td.h_2.E("globalContext");
                        throw null;
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    td.h_2.h(contentResolver, "getContentResolver(...)");
                    if (PlayerViewModel.shouldReloadUri(contentResolver, uri)) {
                        PlayerViewModel viewModel = fLVideoPlayerFragment.getViewModel();
                        int currentIndex = fLVideoPlayerFragment.getViewModel().player.c();
                        viewModel.player.l(currentIndex, -9223372036854775807L, false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void I(androidx.media3.common.PlaybackException playbackException) {
        switch (this.action) {
            case 0: {
                // The error goes through td.h_2.i before the isAdded check, so that step runs even
                // for a detached fragment.
                td.h_2.i(playbackException, "error");
                StatusVideoPlayerFragment statusVideoPlayerFragment = (StatusVideoPlayerFragment) this.fragment;
                if (statusVideoPlayerFragment.isAdded()) {
                    LayoutInflater inflater = statusVideoPlayerFragment.getLayoutInflater();
                    int sdkInt = DialogBinding.u;
                    DataBinderMapperImpl mapper = z0.b_2.a;
                    // corrupt_file_dialog is inflated with no parent and not attached, then its
                    // root dialogBinding.l becomes the alert's view.
                    DialogBinding dialogBinding = (DialogBinding) z0.e_2.D0(inflater, R.layout.corrupt_file_dialog, null, false, null);
                    td.h_2.h(dialogBinding, "inflate(...)");
                    Context context = statusVideoPlayerFragment.requireContext();
                    h.i_2 alertDialogBuilder = new h.i_2(context).setView(dialogBinding.l);
                    // The builder flag a.j is set to false before create, so the created dialog
                    // carries that setting.
                    alertDialogBuilder.a.j = false;
                    h.j_2 dialog = alertDialogBuilder.create();
                    // The dialog is shown before the listener is attached. Tapping its OK button
                    // closes it.
                    dialog.show();
                    // The two branches pass 0 and 1, but DismissClickListener dismisses for either
                    // value, so the OK button behaves the same in both.
                    dialogBinding.okButton.setOnClickListener(new DismissClickListener(dialog, 0));
                }
                return;
            }
            default: {
                td.h_2.i(playbackException, "error");
                FLVideoPlayerFragment fLVideoPlayerFragment = (FLVideoPlayerFragment) this.fragment;
                if (fLVideoPlayerFragment.isAdded()) {
                    LayoutInflater inflater = fLVideoPlayerFragment.getLayoutInflater();
                    int sdkInt = DialogBinding.u;
                    DataBinderMapperImpl mapper = z0.b_2.a;
                    DialogBinding dialogBinding = (DialogBinding) z0.e_2.D0(inflater, R.layout.corrupt_file_dialog, null, false, null);
                    td.h_2.h(dialogBinding, "inflate(...)");
                    // The other branch builds the dialog from requireContext(), and this one from
                    // globalContext.
                    Context context = fLVideoPlayerFragment.globalContext;
                    if (context == null) {
                        td.h_2.E("globalContext");
                        throw null;
                    }
                    h.i_2 alertDialogBuilder = new h.i_2(context).setView(dialogBinding.l);
                    alertDialogBuilder.a.j = false;
                    h.j_2 dialog = alertDialogBuilder.create();
                    dialog.show();
                    dialogBinding.okButton.setOnClickListener(new DismissClickListener(dialog, 1));
                }
                return;
            }
        }
    }

    @Override
    public final void P(boolean isPlaying) {
        // iconRes starts as ic_pause and changes to ic_play only when not playing, so true shows
        // pause and false shows play.
        int iconRes = R.drawable.ic_pause;
        switch (this.action) {
            case 0: {
                StatusVideoPlayerFragment statusVideoPlayerFragment = (StatusVideoPlayerFragment) this.fragment;
                ImageView imageView;
                if (isPlaying) {
                    imageView = statusVideoPlayerFragment.playPauseButton;
                    // A null playPauseButton returns before any icon is set, on either path and in
                    // both branches.
                    if (imageView == null) {
                        return;
                    }
                } else {
                    imageView = statusVideoPlayerFragment.playPauseButton;
                    if (imageView == null) {
                        return;
                    }
                    iconRes = R.drawable.ic_play;
                }
                imageView.setImageResource(iconRes);
                return;
            }
            default: {
                FLVideoPlayerFragment fLVideoPlayerFragment = (FLVideoPlayerFragment) this.fragment;
                ImageView imageView;
                if (isPlaying) {
                    imageView = fLVideoPlayerFragment.playPauseButton;
                    if (imageView == null) {
                        return;
                    }
                } else {
                    imageView = fLVideoPlayerFragment.playPauseButton;
                    if (imageView == null) {
                        return;
                    }
                    iconRes = R.drawable.ic_play;
                }
                imageView.setImageResource(iconRes);
                return;
            }
        }
    }
}
