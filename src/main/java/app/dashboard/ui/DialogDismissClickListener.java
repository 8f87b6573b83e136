/*
 * Closes the dialog given at construction when clicked, with an action code picking the branch.
 * Codes 0 and 1 also clear the shared AppConfig.isLoaded flag before dismissing; every other code
 * only dismisses.
 */
package app.dashboard.ui;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppConfig;

import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                String str = DashboardVideoDownloaderFragment.savedUrl;
                // The flag is global, so any other code reading AppConfig.isLoaded sees false from
                // this click on.
                AppConfig.isLoaded = false;
                // Unlike codes 2 and above, this branch has no null check, so codes 0 and 1 need a
                // non-null dialog.
                dialog.dismiss();
                return;
            case 1:
                String str2 = DashboardVideoDownloaderFragment.savedUrl;
                AppConfig.isLoaded = false;
                dialog.dismiss();
                return;
            case 2:
                String str3 = DashboardVideoDownloaderFragment.savedUrl;
                // With a null dialog the click does nothing at all.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 3:
                String str4 = DashboardVideoDownloaderFragment.savedUrl;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 4:
                String str5 = DashboardVideoDownloaderFragment.savedUrl;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                String str6 = DashboardVideoDownloaderFragment.savedUrl;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
