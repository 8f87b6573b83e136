/*
 * Coroutine body that runs to the end without suspending. It takes a File from the captured holder
 * and appends what StatusViewModel.collectFilesRecursive finds under it to the shared list. It
 * then launches ImageListPostTask with the view model and that same list.
 */
package app.downloader.ui;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Off the main thread: collects the saved status videos (.mp4, subfolders included) of the given
 * folder into the list and posts them to StatusViewModel.recentStatuses on the main thread.
 */
public final class VideoScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final td.r_2 folder;
    public final StatusViewModel viewModel;
    /**
     * Shared with the caller and with ImageListPostTask. This coroutine only appends, so any
     * entries already in the list stay ahead of the new ones.
     */
    public final ArrayList files;

    public VideoScanCoroutine(td.r_2 folder, StatusViewModel viewModel, ArrayList files, Continuation continuation) {
        super(2, continuation);
        this.folder = folder;
        this.viewModel = viewModel;
        this.files = files;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VideoScanCoroutine(this.folder, this.viewModel, this.files, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VideoScanCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File dir = (File) this.folder.I;
        this.files.addAll(StatusViewModel.collectFilesRecursive(dir.getAbsolutePath(), "videos"));
        // Launched only after addAll returns, so ImageListPostTask receives the list with the
        // scanned files already added.
        a6.w_2.E(a6.w_2.a(ie.p_2.a), null, new ImageListPostTask(this.viewModel, this.files, null), 3);
        return Unit.INSTANCE;
    }
}
