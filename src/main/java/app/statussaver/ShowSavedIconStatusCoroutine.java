/*
 * Coroutine body that switches the image viewer's save label to its saved form, with the saved
 * string as text and the status_downloaded drawable on top. It takes the same steps as
 * ShowSavedIconCoroutine. create makes a new instance holding the same fragment, and invoke runs
 * it synchronously through invokeSuspend, which never suspends. A missing activity only empties
 * the text; a fragment with no context makes requireContext throw.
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

public final class ShowSavedIconStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewerFragment fragment;

    public ShowSavedIconStatusCoroutine(ImageViewerFragment imageViewerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageViewerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSavedIconStatusCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowSavedIconStatusCoroutine showSavedIconStatusCoroutine = (ShowSavedIconStatusCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is not passed on; Unit is returned directly, and the body returns Unit
        // anyway.
        showSavedIconStatusCoroutine.invokeSuspend(unit);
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
        // If activity is null, setText receives null and the label is cleared instead of throwing.
        if (context != null) {
            str = context.getString(R.string.saved);
        }
        binding.saveLabel.setText(str);
        ImageViewerBinding iconBinding = imageViewerFragment.getBinding();
        // requireContext throws IllegalStateException when the fragment is detached, unlike the
        // null-tolerant text step.
        Context viewerContext = imageViewerFragment.requireContext();
        Object monitor = ResourceHolder.monitor;
        Drawable drawable = ContextCompat.getDrawable(viewerContext, R.drawable.status_downloaded);
        // Left, right and bottom are null, so the icon shows only above the text.
        iconBinding.saveLabel.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        return Unit.INSTANCE;
    }
}
