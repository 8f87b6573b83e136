/*
 * Dismisses the dialog given at construction on any click; the 0 branch and the default branch
 * make the same call, so the action value never changes what happens.
 */
package app.ui.handlers;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final h.j_2 dialog;

    public DismissClickListener(h.j_2 alertDialog, int action) {
        this.action = action;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        h.h0_2 appCompatDialog = this.dialog;
        switch (this.action) {
            case 0:
                appCompatDialog.dismiss();
                return;
            default:
                appCompatDialog.dismiss();
                return;
        }
    }
}
