/*
 * Dismisses or shows the bottom sheet it was built with, depending on an action code. Code 0
 * dismisses it; any other code shows it.
 */
package app.dashboard.ui;

import android.view.View;

import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.StatusShowFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ProcessingDialogClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog processingDialog;

    public ProcessingDialogClickListener(BottomSheetDialog processingDialog, int i) {
        this.action = i;
        this.processingDialog = processingDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BottomSheetDialog processingDialog = this.processingDialog;
        switch (i) {
            case 0:
                String str = DashboardVideoDownloaderFragment.savedUrl;
                // The null check runs at click time, so a listener built with a null dialog only
                // fails when clicked.
                Intrinsics.checkNotNullParameter(processingDialog, "$processingDialog");
                processingDialog.dismiss();
                return;
            default:
                MutableStateFlow mutableStateFlow = StatusShowFragment.stateFlow;
                Intrinsics.checkNotNullParameter(processingDialog, "$processingDialog");
                // Calling show on a sheet that is already visible leaves it showing.
                processingDialog.show();
                return;
        }
    }
}
