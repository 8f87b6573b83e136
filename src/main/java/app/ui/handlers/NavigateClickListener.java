/*
 * Handles clicks from a ForMp3VideoCategoryFragment by navigating with null arguments through the
 * controller com.bumptech.glide.d_2.l returns for the fragment. Action 0 always opens
 * billingFragment. Every other action chooses its target from the static AppState.homeFolderKey,
 * so the same click can lead to different screens depending on what last set that key.
 */
package app.ui.handlers;

import android.view.View;

import app.ads.AppState;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment;

public final class NavigateClickListener implements View.OnClickListener {
    public final int action;
    public final ForMp3VideoCategoryFragment fragment;

    public NavigateClickListener(ForMp3VideoCategoryFragment forMp3VideoCategoryFragment, int action) {
        this.action = action;
        this.fragment = forMp3VideoCategoryFragment;
    }

    @Override
    public final void onClick(View view) {
        int selectedAction = this.action;
        ForMp3VideoCategoryFragment forMp3VideoCategoryFragment = this.fragment;
        switch (selectedAction) {
            case 0:
                String folderPath = ForMp3VideoCategoryFragment.folderPath;
                td.h_2.i(forMp3VideoCategoryFragment, "this$0");
                com.bumptech.glide.d_2.l(forMp3VideoCategoryFragment).m(R.id.billingFragment, null);
                return;
            default:
                String currentFolderPath = ForMp3VideoCategoryFragment.folderPath;
                td.h_2.i(forMp3VideoCategoryFragment, "this$0");
                x3.u_2 navController;
                int destinationId;
                // td.h_2.b compares the key with each literal in turn: homeFolder leads to
                // homeVideosFragment, SliderReels to sliderReelsFragment, and any other value to
                // mp3HomeFragment.
                if (td.h_2.b(AppState.homeFolderKey, "homeFolder")) {
                    navController = com.bumptech.glide.d_2.l(forMp3VideoCategoryFragment);
                    destinationId = R.id.homeVideosFragment;
                } else if (td.h_2.b(AppState.homeFolderKey, "SliderReels")) {
                    navController = com.bumptech.glide.d_2.l(forMp3VideoCategoryFragment);
                    destinationId = R.id.sliderReelsFragment;
                } else {
                    navController = com.bumptech.glide.d_2.l(forMp3VideoCategoryFragment);
                    destinationId = R.id.mp3HomeFragment;
                }
                // The branches only pick the controller and the destination id; this single call
                // performs the navigation.
                navController.m(destinationId, null);
                return;
        }
    }
}
