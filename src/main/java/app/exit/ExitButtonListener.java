/*
 * Click listener whose action code, fixed at construction, decides what a tap on the exit screen
 * does. Codes 0 and 1 pass a destination id to com.bumptech.glide.d_2.l(fragment).m, and any other
 * code calls finishAffinity on the result of the fragment's a0().
 */
package app.exit;

import android.view.View;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.exit.ExitFragment;

/**
 * Exit screen buttons: 0 opens the video downloader, 1 goes back to the home screen, 2 closes the
 * app.
 */
public final class ExitButtonListener implements View.OnClickListener {
    public final ExitFragment fragment;
    public final int action;

    public ExitButtonListener(ExitFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                com.bumptech.glide.d_2.l(this.fragment).m(R.id.dashboardVideoDownloaderFragment, null);
                return;
            case 1:
                com.bumptech.glide.d_2.l(this.fragment).m(R.id.homeVideosFragment, null);
                return;
            default:
                // Every code other than 0 and 1 lands here, so an unexpected code finishes this
                // activity and those below it with the same affinity rather than doing nothing.
                this.fragment.a0().finishAffinity();
                return;
        }
    }
}
