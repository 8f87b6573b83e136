/*
 * Coroutine body that sets only the text of the image viewer's save label to the save_image string
 * and leaves its drawable as it is. create copies the fragment reference into a new instance for
 * each continuation. invoke builds that instance and runs invokeSuspend at once; the body never
 * suspends and returns Unit.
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

public final class ShowSaveImageTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewerFragment fragment;

    public ShowSaveImageTextCoroutine(ImageViewerFragment imageViewerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageViewerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSaveImageTextCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope must be a CoroutineScope; any other type fails here with ClassCastException.
        ShowSaveImageTextCoroutine showSaveImageTextCoroutine = (ShowSaveImageTextCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showSaveImageTextCoroutine.invokeSuspend(unit);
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
        // With no activity the label is set to null and so emptied, rather than throwing.
        if (context != null) {
            str = context.getString(R.string.save_image);
        }
        binding.saveLabel.setText(str);
        return Unit.INSTANCE;
    }
}
