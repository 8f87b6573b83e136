/*
 * A suspendable job that returns the videos of one folder path by calling
 * VideoListViewModel.getVideosInBucket with the view model, context and path captured at
 * construction.
 */
package app.equalizer;

import android.content.Context;

public final class LoadFilesCoroutine extends md.h_2 implements sd.p_2 {
    public final VideoListViewModel viewModel;
    public final Context context;
    public final String path;

    public LoadFilesCoroutine(VideoListViewModel videoListViewModel, Context context, String str, kd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
        this.context = context;
        this.path = str;
    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        Context context = this.context;
        String path = this.path;
        return new LoadFilesCoroutine(this.viewModel, context, path, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadFilesCoroutine) a((de.v) obj, (kd.d_2) obj2)).n(gd.k_2.a);
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.h0(obj);
        String path = this.path;
        // The loaded result is returned to the caller directly, not stored or posted.
        return VideoListViewModel.getVideosInBucket(this.viewModel, this.context, path);
    }
}
