/*
 * Coroutine body that sets the image viewer's save label text to the saved string and touches
 * nothing else. A new instance holding the same fragment is made by create for each continuation.
 * invoke then runs its invokeSuspend straight away; the body never suspends and returns Unit.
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

public final class ShowSavedTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewerFragment fragment;

    public ShowSavedTextCoroutine(ImageViewerFragment imageViewerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageViewerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSavedTextCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is cast to CoroutineScope, so any other type fails here with
        // ClassCastException.
        ShowSavedTextCoroutine showSavedTextCoroutine = (ShowSavedTextCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showSavedTextCoroutine.invokeSuspend(unit);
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
        // When activity is null, the label receives null text and goes blank instead of throwing.
        if (context != null) {
            str = context.getString(R.string.saved);
        }
        binding.saveLabel.setText(str);
        return Unit.INSTANCE;
    }
}
