/*
 * Handles clicks on HomeTrendingFragment's dialogs, with mode choosing the action: 0 dismisses the
 * permission dialog, 1 dismisses it and requests storage permissions again, and any other mode
 * closes the privacy dialog only once privacy has been accepted.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment;

public final class TrendingActionListener implements View.OnClickListener {
    public final int mode;
    public final HomeTrendingFragment fragment;

    public TrendingActionListener(HomeTrendingFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeTrendingFragment fh = this.fragment;
        switch (mode) {
            case 0:
                int bucketIndex = HomeTrendingFragment.DEFAULT_BUCKET_INDEX;
                Intrinsics.checkNotNullParameter(fh, "this$0");
                Dialog dialog = fh.permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 1:
                int bucketIndex1 = HomeTrendingFragment.DEFAULT_BUCKET_INDEX;
                Intrinsics.checkNotNullParameter(fh, "this$0");
                Dialog dialog2 = fh.permissionDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // Runs even when no permission dialog exists, so the request is always repeated in
                // mode 1.
                fh.requestStoragePermissions();
                break;
            default:
                int bucketIndex2 = HomeTrendingFragment.DEFAULT_BUCKET_INDEX;
                Intrinsics.checkNotNullParameter(fh, "this$0");
                // Once isPrivacyAccepted is true, privacyDialog must exist or checkNotNull throws;
                // until then the dialog stays open and a toast asks the user to accept.
                if (fh.isPrivacyAccepted) {
                    Dialog dialog3 = fh.privacyDialog;
                    Intrinsics.checkNotNull(dialog3);
                    dialog3.dismiss();
                } else {
                    Context context = fh.context;
                    Resources resources;
                    String message;
                    if (context != null && (resources = context.getResources()) != null) {
                        message = resources.getString(R.string.accept_and_continue);
                    } else {
                        message = null;
                    }
                    Toast.makeText(context, message, 0).show();
                }
                break;
        }
    }
}
