/*
 * Coroutine block that hides both the loading view and the empty view of a
 * DownloadedVideosFragment. invoke builds a fresh instance through create and runs invokeSuspend
 * once, returning Unit; the body never suspends.
 */
package app.downloads;

import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideosFragment;

import continuation.Continuation;

import kotlin.Unit;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HideLoadingAndEmptyBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadedVideosFragment fragment;

    public HideLoadingAndEmptyBlock(DownloadedVideosFragment downloadedVideosFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = downloadedVideosFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideLoadingAndEmptyBlock hideLoadingAndEmptyBlock = (HideLoadingAndEmptyBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideLoadingAndEmptyBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the same fragment and the given continuation.
        return new HideLoadingAndEmptyBlock(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(obj);
        // Touches views, so the launching scope has to use the main thread.
        DownloadedVideosFragment downloadedVideosFragment = this.fragment;
        // 8 is View.GONE, so neither view keeps its layout space.
        downloadedVideosFragment.getBinding().loadingView.setVisibility(8);
        downloadedVideosFragment.getBinding().emptyView.setVisibility(8);
        return unit;
    }
}
