/*
 * Coroutine body that calls LaunchRefreshCoroutine with the captured view model and context and
 * finishes with gd.k_2.a. Apart from the function it calls, it follows the same one-step label
 * machine as LoadAllVideosJob: the first entry makes the call, and a resume skips to the end.
 */
package app.equalizer;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs LaunchRefreshCoroutine: the video folders are scanned on IO and posted to folderList.
 */
public final class LoadAllVideosLegacyJob extends md.h_2 implements sd.p_2 {
    public final VideoListViewModel viewModel;
    public final Context context;
    public int label;

    public LoadAllVideosLegacyJob(VideoListViewModel videoListViewModel, Context context, kd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
        this.context = context;
    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        // A fresh instance per launch carries the same view model and context forward.
        return new LoadAllVideosLegacyJob(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.h0(obj);
        if (this.label == 0) {
            // Advanced first, so if the refresh suspends, the resume does not start a second
            // refresh.
            this.label = 1;
            Object result = LaunchRefreshCoroutineKt.LaunchRefreshCoroutine(this.viewModel, this.context, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return gd.k_2.a;
    }
}
