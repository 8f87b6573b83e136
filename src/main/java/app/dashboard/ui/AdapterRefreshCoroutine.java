/*
 * A two-argument suspend lambda that hands a prepared video list to the fragment's adapter. invoke
 * builds a fresh copy through create, carrying the same fragment and list with the new
 * continuation, then runs invokeSuspend once with Unit. invokeSuspend never returns the suspended
 * marker, so the whole body completes in one step. The fragment's adapter field must be set before
 * this runs, or an uninitialized-property exception is thrown.
 */
package app.dashboard.ui;

import app.equalizer.VideoAdapter2;

import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;

import kotlin.Unit;

import coroutines.Continuation;

import dispatch.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import lambdas.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardVideoDownloaderFragment fragment;
    public final ArrayList list;

    public AdapterRefreshCoroutine(DashboardVideoDownloaderFragment dashboardVideoDownloaderFragment, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.fragment = dashboardVideoDownloaderFragment;
        this.list = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdapterRefreshCoroutine(this.fragment, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so the captured fragment and list are shared across
        // runs while each run has its own continuation.
        AdapterRefreshCoroutine adapterRefreshCoroutine = (AdapterRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adapterRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(obj);
        DashboardVideoDownloaderFragment dashboardVideoDownloaderFragment = this.fragment;
        VideoAdapter2 videoAdapter2 = dashboardVideoDownloaderFragment.adapter;
        if (videoAdapter2 != null) {
            ArrayList newDataList = this.list;
            Intrinsics.checkNotNullParameter(newDataList, "newdataList");
            // Any exception from assigning the list or from c() is swallowed, so the coroutine
            // still completes with Unit.
            try {
                // This is a plain field assignment, so the adapter holds this same list object
                // rather than a copy.
                videoAdapter2.videos = newDataList;
                videoAdapter2.c();
            } catch (Exception e) {
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
