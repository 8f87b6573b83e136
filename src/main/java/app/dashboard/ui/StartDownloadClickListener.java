/*
 * Closes an optional dialog and then starts a DashboardPostTask coroutine for the captured
 * endpoint and link. The task is launched in a new scope built on the main dispatcher from
 * MainDispatcherLoader, so its body begins on the UI thread.
 */
package app.dashboard.ui;

import android.app.Dialog;
import android.view.View;

import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.CoroutineUtils;

public final class StartDownloadClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final BottomSheetDialog processingDialog;
    public final DashboardVideoDownloaderFragment fragment;
    /**
     * The processing dialog and both strings are required; onClick checks them first, so a null
     * one fails before the optional dialog is dismissed.
     */
    public final String downloadingLink;
    public final String webEndPoint;

    public StartDownloadClickListener(Dialog dialog, DashboardVideoDownloaderFragment fragment, BottomSheetDialog processingDialog, String webEndPoint, String downloadingLink) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.processingDialog = processingDialog;
        this.webEndPoint = webEndPoint;
        this.downloadingLink = downloadingLink;
    }

    @Override
    public final void onClick(View view) {
        String str = DashboardVideoDownloaderFragment.savedUrl;
        DashboardVideoDownloaderFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BottomSheetDialog processingDialog = this.processingDialog;
        Intrinsics.checkNotNullParameter(processingDialog, "$processingDialog");
        String webEndPoint = this.webEndPoint;
        Intrinsics.checkNotNullParameter(webEndPoint, "$webEndPoint");
        String downloadingLink = this.downloadingLink;
        Intrinsics.checkNotNullParameter(downloadingLink, "$downloadingLink");
        Dialog dialog = this.dialog;
        // Only this dialog is closed here; the processing dialog is handed to the task rather than
        // shown by the listener.
        if (dialog != null) {
            dialog.dismiss();
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope is created per click and not kept, so this listener holds nothing that could
        // cancel the task, and repeated clicks start independent tasks.
        CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherLoader.dispatcher), null, new DashboardPostTask(fragment, processingDialog, webEndPoint, downloadingLink, null), 3);
    }
}
