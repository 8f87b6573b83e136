/*
 * Coroutine block that replaces the videos list of the fragment's adapter with the ArrayList held
 * in a Ref.ObjectRef, then refreshes the whole adapter. The reference is captured, not the list,
 * so the caller can keep reassigning it until the block runs. The block completes without
 * suspending and must run where view updates are allowed.
 */
package app.downloads;

import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideosFragment;

import app.equalizer.VideoAdapter2;

import continuation.Continuation;

import kotlin.Unit;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UpdateAdapterListBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadedVideosFragment fragment;
    public final Ref.ObjectRef dataListRef;

    /**
     * The parameter named dialogRef is stored as dataListRef; its element has to be an ArrayList,
     * or the cast in invokeSuspend throws.
     */
    public UpdateAdapterListBlock(DownloadedVideosFragment downloadedVideosFragment, Ref.ObjectRef dialogRef, Continuation continuation) {
        super(2, continuation);
        this.fragment = downloadedVideosFragment;
        this.dataListRef = dialogRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateAdapterListBlock updateAdapterListBlock = (UpdateAdapterListBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateAdapterListBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateAdapterListBlock(this.fragment, this.dataListRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(obj);
        VideoAdapter2 videoAdapter2 = this.fragment.adapter;
        // adapter is a late-set field; until it is set, this throws instead of running the update.
        if (videoAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The list is read from the reference when the block runs, not when it was created. A
        // later reassignment of dataListRef.element is therefore what gets shown.
        ArrayList newdataList = (ArrayList) this.dataListRef.element;
        // A null element throws here, before the adapter is changed.
        Intrinsics.checkNotNullParameter(newdataList, "newdataList");
        try {
            // The adapter keeps this same list object, not a copy, and notifyDataSetChanged
            // redraws every row. An exception from either step is swallowed, so the block still
            // returns Unit.
            videoAdapter2.videos = newdataList;
            videoAdapter2.notifyDataSetChanged();
        } catch (Exception unused) {
        }
        return unit;
    }
}
