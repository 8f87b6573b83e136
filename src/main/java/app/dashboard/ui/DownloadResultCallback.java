/*
 * A flow collector that forwards each emitted value, cast to String, to the fragment's static
 * handleLinkResult, together with the processing dialog and the link captured at construction.
 * emit never suspends and returns Unit once the handler returns.
 */
package app.dashboard.ui;

import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DownloadResultCallback implements FlowCollector<Object> {
    public final BottomSheetDialog processingDialog;
    public final DashboardVideoDownloaderFragment fragment;
    public final String link;

    public DownloadResultCallback(DashboardVideoDownloaderFragment fragment, BottomSheetDialog processingDialog, String link) {
        this.fragment = fragment;
        this.processingDialog = processingDialog;
        this.link = link;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A non-String emission fails this cast with ClassCastException.
        DashboardVideoDownloaderFragment.handleLinkResult(this.fragment, this.processingDialog, (String) obj, this.link);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }
}
