package app.dashboard.ui;

import android.app.Dialog;
import android.view.View;

import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;

import dispatch.Dispatchers;

import maindispatch.MainDispatcherLoader;

import runtime.KotlinChecks;

import scheduling.DefaultScheduler;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.CoroutineUtils;

/**
 * Closes the optional dialog, then launches DashboardPostTask with the endpoint and link captured
 * at construction.
 */
public final class StartDownloadClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final BottomSheetDialog processingDialog;
    public final DashboardVideoDownloaderFragment fragment;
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
        KotlinChecks.checkNotNullParameter(fragment, "this$0");
        BottomSheetDialog processingDialog = this.processingDialog;
        KotlinChecks.checkNotNullParameter(processingDialog, "$processingDialog");
        String webEndPoint = this.webEndPoint;
        KotlinChecks.checkNotNullParameter(webEndPoint, "$webEndPoint");
        String downloadingLink = this.downloadingLink;
        KotlinChecks.checkNotNullParameter(downloadingLink, "$downloadingLink");
        // Only dialog may be null. A null fragment, processingDialog, endpoint or link fails the
        // checks above on click, not at construction.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        DefaultScheduler dispatcher = Dispatchers.Default;
        // Runs in a new scope created on each click, on the main dispatcher rather than the
        // Default one read just above.
        CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherLoader.dispatcher), null, new DashboardPostTask(fragment, processingDialog, webEndPoint, downloadingLink, null), 3);
    }
}
