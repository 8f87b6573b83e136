/*
 * Handles a dashboard click whose constructor code picks one of seven branches on the fragment.
 * Five branches pass a destination id to the object returned by d_2.l(fragment): codes 0 and 1
 * both use downloadedVideosFragment, 2 uses billingFragment, 5 uses settingFragment and any other
 * value howToDownloadMainFragment. Code 3 calls the fragment's startDownload and code 4 its
 * pasteFromClipboard.
 */
package app.dashboard.ui;

import android.view.View;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MenuNavigationClickListener implements android.view.View.OnClickListener {
    /**
     * Values outside 0 to 5, negatives included, take the default branch.
     */
    public final int menuId;
    public final DashboardVideoDownloaderFragment fragment;

    public MenuNavigationClickListener(DashboardVideoDownloaderFragment fragment, int i) {
        this.menuId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.menuId;
        DashboardVideoDownloaderFragment fragment = this.fragment;
        switch (i) {
            case 0:
                String str = DashboardVideoDownloaderFragment.savedUrl;
                // A null fragment fails this check with NullPointerException; each branch repeats
                // the check before using the fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.downloadedVideosFragment, null);
                return;
            case 1:
                String str2 = DashboardVideoDownloaderFragment.savedUrl;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.downloadedVideosFragment, null);
                return;
            case 2:
                String str3 = DashboardVideoDownloaderFragment.savedUrl;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.billingFragment, null);
                return;
            case 3:
                String str4 = DashboardVideoDownloaderFragment.savedUrl;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startDownload();
                return;
            case 4:
                String str5 = DashboardVideoDownloaderFragment.savedUrl;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Codes 3 and 4 act on the fragment itself instead of passing a destination id.
                fragment.pasteFromClipboard();
                return;
            case 5:
                String str6 = DashboardVideoDownloaderFragment.savedUrl;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.settingFragment, null);
                return;
            default:
                String str7 = DashboardVideoDownloaderFragment.savedUrl;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.howToDownloadMainFragment, null);
                return;
        }
    }
}
