/*
 * Click listener for DownloadedVideosFragment whose type field picks one of two navigation
 * targets. Both branches pass the fragment to d_2.l and one destination id to m, with null as the
 * second argument.
 */
package app.downloads;

import android.view.View;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideosFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateOnClickListener implements View.OnClickListener {
    public final int type;
    public final DownloadedVideosFragment fragment;

    /**
     * The argument order is fragment first, then type.
     */
    public NavigateOnClickListener(DownloadedVideosFragment downloadedVideosFragment, int i) {
        this.type = i;
        this.fragment = downloadedVideosFragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        DownloadedVideosFragment downloadedVideosFragment = this.fragment;
        // 0 opens the video downloader dashboard, anything else the billing screen
        switch (i) {
            case 0:
                DownloadedVideosFragment downloadedVideosFragment2 = downloadedVideosFragment;
                int i2 = DownloadedVideosFragment.INITIAL_STATE;
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(downloadedVideosFragment2, "this$0");
                // Only the destination id differs between the two branches.
                com.bumptech.glide.d_2.l(downloadedVideosFragment2).m(R.id.dashboardVideoDownloaderFragment, null);
                return;
            default:
                DownloadedVideosFragment downloadedVideosFragment3 = downloadedVideosFragment;
                int i3 = DownloadedVideosFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(downloadedVideosFragment3, "this$0");
                com.bumptech.glide.d_2.l(downloadedVideosFragment3).m(R.id.billingFragment, null);
                return;

        }
    }
}
