/*
 * Coroutine body that changes only the image viewer's save label text to the saved string and
 * leaves its drawable unchanged. create binds a new instance to the same fragment for each
 * continuation. invoke creates that instance and runs invokeSuspend immediately; there is no
 * suspension point and the result is Unit.
 */
package app.statussaver;

import app.databinding.ImageViewerBinding;

import android.content.Context;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.imageViewData.ImageViewerFragment;

import concurrent.CoroutineScope;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineState;
import suspending.SuspendLambda;

public final class ShowSavedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewerFragment fragment;

    public ShowSavedStateCoroutine(ImageViewerFragment imageViewerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageViewerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSavedStateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casting the first argument to CoroutineScope means a caller passing another type gets
        // ClassCastException.
        ShowSavedStateCoroutine showSavedStateCoroutine = (ShowSavedStateCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showSavedStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(obj);
        ImageViewerFragment imageViewerFragment = this.fragment;
        ImageViewerBinding binding = imageViewerFragment.getBinding();
        Context context = imageViewerFragment.activity;
        String str = null;
        // A null activity means null text, so the label is emptied rather than an exception being
        // thrown.
        if (context != null) {
            str = context.getString(R.string.saved);
        }
        binding.saveLabel.setText(str);
        return Unit.INSTANCE;
    }
}
