/*
 * Coroutine block that DownloadedVideosViewModel.removeVideo launches on the main dispatcher to
 * publish the filtered list through the holder's h. It carries the list built by removeVideo,
 * which is null when the holder had no value, and posts it unchanged. The body completes in one
 * pass without suspending.
 */
package app.downloads;

import androidx.lifecycle.g0_2;

import continuation.Continuation;

import kotlin.Unit;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class PostVideoListRetryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadedVideosViewModel viewModel;
    public final List items;

    public PostVideoListRetryBlock(DownloadedVideosViewModel downloadedVideosViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = downloadedVideosViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostVideoListRetryBlock postVideoListRetryBlock = (PostVideoListRetryBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postVideoListRetryBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and list reference into a new instance for each run.
        return new PostVideoListRetryBlock(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(obj);
        // The holder is read when the block runs, from the view model captured at construction.
        g0_2 liveData = this.viewModel.videos;
        if (liveData != null) {
            liveData.h(this.items);
        }
        return unit;
    }
}
