/*
 * Coroutine body that calls the suspend function queryDownloadedVideos with the captured
 * DownloadedVideosViewModel and completes with Unit once that call returns. create builds a new
 * instance bound to the same view model for each launch, and invoke runs it with Unit as the
 * initial result. The label field makes invokeSuspend a two-state machine: entry with label 0
 * starts the query, and a resume with label 1 only checks the result for failure.
 */
package app.downloads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs queryDownloadedVideos for the view model (API 30 and above).
 */
public final class QueryDownloadedVideos extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadedVideosViewModel viewModel;
    public int label;

    public QueryDownloadedVideos(DownloadedVideosViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryDownloadedVideos(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueryDownloadedVideos) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is advanced before the call, so a resume after suspension lands in case 1
                // and does not start the query again.
                this.label = 1;
                if (QueryDownloadedVideosKt.queryDownloadedVideos(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // An exception from queryDownloadedVideos while it was suspended arrives here as a
                // failure result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
