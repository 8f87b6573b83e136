/*
 * Coroutine body that marks the image viewer's save label as done: it sets the saved string as
 * text and puts the status_downloaded drawable above it. create rebinds the same fragment to a new
 * continuation, and invoke runs the new instance's invokeSuspend directly, as the body has no
 * suspension point. The text step copes with a null activity, but the icon step calls
 * requireContext and throws when the fragment is detached.
 */
package app.statussaver;

import app.databinding.ImageViewerBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.imageViewData.ImageViewerFragment;

import concurrent.CoroutineScope;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineState;
import suspending.SuspendLambda;

import androidx.core.content.ContextCompat;
import compat.ResourceHolder;

public final class ShowSavedIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewerFragment fragment;

    public ShowSavedIconCoroutine(ImageViewerFragment imageViewerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageViewerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSavedIconCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowSavedIconCoroutine showSavedIconCoroutine = (ShowSavedIconCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit itself and ignores the body's value, which is Unit in every case.
        showSavedIconCoroutine.invokeSuspend(unit);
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
        // A null activity gives null text, so the label is emptied but the icon step still runs.
        if (context != null) {
            str = context.getString(R.string.saved);
        }
        binding.saveLabel.setText(str);
        ImageViewerBinding iconBinding = imageViewerFragment.getBinding();
        Context viewerContext = imageViewerFragment.requireContext();
        Object monitor = ResourceHolder.monitor;
        // The drawable is loaded from requireContext, not from activity, so this step does not
        // share the null check above.
        Drawable drawable = ContextCompat.getDrawable(viewerContext, R.drawable.status_downloaded);
        // Only the top slot gets a drawable, so the icon is placed above the label text.
        iconBinding.saveLabel.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        return Unit.INSTANCE;
    }
}
