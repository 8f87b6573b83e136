/*
 * Coroutine body that runs the suspend function scanDownloadsFolder with the captured
 * DownloadedVideosViewModel and list, and finishes with Unit. The list is passed by reference, so
 * whatever scanDownloadsFolder puts into it is visible to the code that supplied it. create
 * rebinds both captured values to a new instance on each launch. invokeSuspend uses label to start
 * the scan once and, after a suspension, to resume only for a failure check.
 */
package app.downloads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Coroutine body that runs scanDownloadsFolder for the view model (below API 30), collecting into
 * the given list.
 */
public final class ScanDownloadsFolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadedVideosViewModel viewModel;
    /**
     * Shared with the caller: create hands this same list object to each new instance rather than
     * a copy.
     */
    public final List downloadedVideos;
    public int label;

    public ScanDownloadsFolder(DownloadedVideosViewModel viewModel, List downloadedVideos, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.downloadedVideos = downloadedVideos;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanDownloadsFolder(this.viewModel, this.downloadedVideos, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanDownloadsFolder) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension goes to case 1 instead of
                // scanning again.
                this.label = 1;
                if (ScanDownloadsFolderKt.scanDownloadsFolder(this.viewModel, this.downloadedVideos, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure raised by scanDownloadsFolder while it was suspended is rethrown here
                // instead of being swallowed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
