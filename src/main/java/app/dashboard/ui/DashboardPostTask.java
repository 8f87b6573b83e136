/*
 * Wraps one suspend call in the state machine Kotlin coroutines use. The first resume calls
 * dashboardPostTask with the fragment, endpoint, link and processing dialog. If that call
 * suspends, the next resume only checks its result for failure and then finishes. create copies
 * the captured values into a new instance for each launch, so every run starts with label at 0.
 */
package app.dashboard.ui;

import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Coroutine body of StartDownloadClickListener: runs dashboardPostTask, which asks for the video
 * info of the link from the endpoint one second later.
 */
public final class DashboardPostTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardVideoDownloaderFragment fragment;
    public final BottomSheetDialog processingDialog;
    public final String webEndPoint;
    public final String link;
    /**
     * Resume state: 0 before the call and 1 once dashboardPostTask has started; any other value
     * throws.
     */
    public int label;

    public DashboardPostTask(DashboardVideoDownloaderFragment fragment, BottomSheetDialog processingDialog, String webEndPoint, String link, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.processingDialog = processingDialog;
        this.webEndPoint = webEndPoint;
        this.link = link;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DashboardPostTask(this.fragment, this.processingDialog, this.webEndPoint, this.link, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DashboardPostTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that if it suspends, the later resume lands in case 1
                // instead of calling it again.
                this.label = 1;
                // dashboardPostTask passes its url and platform on as the endpoint and the link.
                if (DashboardPostTaskKt.dashboardPostTask(this.fragment, this.webEndPoint, this.link, this.processingDialog, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the suspension: this rethrows a failure from dashboardPostTask,
                // and otherwise the task is done.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
