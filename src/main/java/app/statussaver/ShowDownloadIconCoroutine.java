/*
 * Coroutine body that gives the image viewer's save label its unsaved look: the save_image string
 * as text and the download_img drawable above it. create builds a fresh instance bound to the same
 * fragment, and invoke runs that instance's invokeSuspend straight through, since the body has no
 * suspension point. A null activity only blanks the text, but requireContext throws if the
 * fragment has no context.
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

public final class ShowDownloadIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewerFragment fragment;

    public ShowDownloadIconCoroutine(ImageViewerFragment imageViewerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageViewerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDownloadIconCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowDownloadIconCoroutine showDownloadIconCoroutine = (ShowDownloadIconCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit returned, which agrees with the body,
        // since it always returns Unit.
        showDownloadIconCoroutine.invokeSuspend(unit);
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
        // When activity is null the label text is set to null, emptying it instead of throwing.
        if (context != null) {
            str = context.getString(R.string.save_image);
        }
        binding.saveLabel.setText(str);
        ImageViewerBinding iconBinding = imageViewerFragment.getBinding();
        // Unlike the text step, this throws IllegalStateException when the fragment is not
        // attached to a context.
        Context viewerContext = imageViewerFragment.requireContext();
        Object monitor = ResourceHolder.monitor;
        Drawable drawable = ContextCompat.getDrawable(viewerContext, R.drawable.download_img);
        // Null left, right and bottom drawables leave only the top one, so the icon sits above the
        // text.
        iconBinding.saveLabel.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        return Unit.INSTANCE;
    }
}
