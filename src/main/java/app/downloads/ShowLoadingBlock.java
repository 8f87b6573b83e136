/*
 * Coroutine block that makes the fragment's loading view visible and changes nothing else. It runs
 * once through invoke, which builds a fresh copy with create, and it never suspends.
 */
package app.downloads;

import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideosFragment;

import continuation.Continuation;

import kotlin.Unit;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowLoadingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadedVideosFragment fragment;

    public ShowLoadingBlock(DownloadedVideosFragment downloadedVideosFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = downloadedVideosFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowLoadingBlock showLoadingBlock = (ShowLoadingBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showLoadingBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebinds the same fragment to the given continuation.
        return new ShowLoadingBlock(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(obj);
        // 0 is View.VISIBLE. HideLoadingAndEmptyBlock and ShowListHideEmptyBlock set this view
        // back to GONE. It must run on the main thread.
        this.fragment.getBinding().loadingView.setVisibility(0);
        return unit;
    }
}
