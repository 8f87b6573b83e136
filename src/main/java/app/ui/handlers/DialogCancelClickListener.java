/*
 * Cancels the dialog whose button was clicked.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch; 0 and every other value both end in the same cancel call, so the
     * value does not change the outcome.
     */
    public final int action;

    public DialogCancelClickListener(int action) {
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int state;
        switch (this.action) {
            case 0:
                state = HomeFolderFragment.DEFAULT_STATE;
                dialogInterface.cancel();
                return;
            default:
                state = HomeTrendingFragment.DEFAULT_BUCKET_INDEX;
                dialogInterface.cancel();
                return;
        }
    }
}
