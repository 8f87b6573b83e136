/*
 * Handles two buttons on the folder fragment's permission dialog: both close it, and any non-zero
 * action then also calls requestStoragePermissions on the same fragment.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;

    public DialogDismissClickListener(HomeFolderFragment homeFolderFragment, int action) {
        this.action = action;
        this.fragment = homeFolderFragment;
    }

    public final HomeFolderFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFolderFragment folderFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int state = HomeFolderFragment.DEFAULT_STATE;
                td.h_2.i(folderFragment, "this$0");
                // permissionDialog may not exist yet; the null check turns the dismiss step into a
                // no-op in that case instead of failing.
                Dialog dialog = folderFragment.permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                int state = HomeFolderFragment.DEFAULT_STATE;
                td.h_2.i(folderFragment, "this$0");
                Dialog dialog2 = folderFragment.permissionDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // Called after dismiss, so the permission request starts with the dialog already
                // closed.
                folderFragment.requestStoragePermissions();
                return;
            }
        }
    }
}
