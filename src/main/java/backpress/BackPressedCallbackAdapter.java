package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.handlers.NavigateClickListener;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment;

/**
 * Back presses of the video screens, by kind: 3 the folder screen goes to the home screen that
 * opened it (as its back icon does), 4 home opens the exit screen, 6 the all-videos list and 7 the
 * video library go to home.
 */
public final class BackPressedCallbackAdapter extends OnBackPressedCallback {
    public final int kind;
    public final Fragment fragment;

    public BackPressedCallbackAdapter(int kind, Fragment fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 3:
                new NavigateClickListener((ForMp3VideoCategoryFragment) this.fragment, 1).onClick(null);
                return;
            case 4:
                NavHostFragment.findNavController(this.fragment).navigate(R.id.exitFragment);
                return;
            default:
                NavHostFragment.findNavController(this.fragment).navigate(R.id.homeVideosFragment);
                return;
        }
    }
}
