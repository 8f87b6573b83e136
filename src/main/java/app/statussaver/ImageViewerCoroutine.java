/*
 * Sets up the status image viewer when the coroutine runs. It posts to the main thread, gives the
 * pager an ImageAdapter over StatusImagesFragment.cachedUris, registers a page callback and opens
 * on the page stored in ImageViewerFragment.counter. That static counter is state shared between
 * both sides: the callback writes each selected position into it, and the setup reads it to choose
 * the first page. For each shown page, showSaveState checks whether a copy of the image exists
 * under Downloads and launches one of two icon coroutines to show it as saved or not saved.
 */
package app.statussaver;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ImageViewerBinding;
import app.downloader.ui.StatusImagesFragment;

import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.imageViewData.ImageViewerFragment;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fills the image viewer: the status images in the pager, opened on the tapped one. Each page
 * shown updates the save button to saved or not saved.
 */
public final class ImageViewerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewerFragment fragment;

    public ImageViewerCoroutine(ImageViewerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageViewerCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance bound to the new completion, so each invoke runs
        // invokeSuspend on its own copy. The body never suspends and returns Unit at once.
        return ((ImageViewerCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final ImageViewerFragment fragment = this.fragment;
        // The list is read once, before posting, so the adapter and the page callback index the
        // same list even if cachedUris is reassigned later.
        final List uris = StatusImagesFragment.cachedUris;
        // Views are only touched on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The post can run after the fragment's view is gone, so a null binding or host
            // context ends the setup before any view is touched.
            if (fragment.binding == null || fragment.hostContext == null) {
                return;
            }
            ImageViewerBinding binding = fragment.getBinding();
            fragment.listener = new ImageAdapter(fragment.hostContext, uris);
            binding.imageViewPager.setAdapter(fragment.listener);
            fragment.pageCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    ImageViewerFragment.counter = position;
                    showSaveState(fragment, uris, position);
                }
            };
            binding.imageViewPager.registerOnPageChangeCallback(fragment.pageCallback);
            binding.imageViewPager.setCurrentItem(ImageViewerFragment.counter, false);
            binding.loaderLayout.setVisibility(View.GONE);
            // The save button for the opening page is updated directly, so it does not depend on
            // the page callback having fired for that page.
            showSaveState(fragment, uris, ImageViewerFragment.counter);
        });
        return Unit.INSTANCE;
    }

    // An image already copied to Saved Images shows as saved; any other as "save image".
    static void showSaveState(ImageViewerFragment fragment, List uris, int position) {
        // Out-of-range positions are ignored, and with an empty list every position returns here,
        // so no file lookup happens.
        if (position < 0 || position >= uris.size() || fragment.hostContext == null) {
            return;
        }
        Context context = fragment.hostContext;
        File savedImages = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Video Downloader/Saved Images");
        // The saved copy's name is the fixed prefix plus the source file name. For example, a
        // status named a.jpg is looked up as "Video Downloader & Status Saver_a.jpg" in
        // Downloads/Video Downloader/Saved Images.
        File saved = new File(savedImages, "Video Downloader & Status Saver_" + fragment.getFileName(context, (Uri) uris.get(position)));
        Function2 block = saved.exists() ? new ShowSavedIconCoroutine(fragment, null) : new ShowDownloadIconCoroutine(fragment, null);
        a6.w_2.E(a6.w_2.a(ie.p_2.a), null, block, 3);
    }
}
