/*
 * Coroutine body that calls LoadFilesCoroutine2 with the captured view model, context and
 * bucketId, then finishes with gd.k_2.a. The bucket id is fixed per instance, so each bucket load
 * needs its own launch. label guards the single call: entry with 0 makes it, and a resume after
 * suspension goes straight to the end.
 */
package app.equalizer;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs LoadFilesCoroutine2 for one bucket: the bucket's videos are read on IO and posted to
 * allVideos.
 */
public final class LoadVideosInBucketJob extends md.h_2 implements sd.p_2 {
    public final VideoListViewModel viewModel;
    public final Context context;
    public final String bucketId;
    public int label;

    public LoadVideosInBucketJob(VideoListViewModel videoListViewModel, Context context, String bucketId, kd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
        this.context = context;
        this.bucketId = bucketId;
    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        // The new instance keeps the bucket id, so every launch of it loads the same bucket.
        return new LoadVideosInBucketJob(this.viewModel, this.context, this.bucketId, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.h0(obj);
        if (this.label == 0) {
            // Set before the call so a resume does not load the bucket a second time.
            this.label = 1;
            Object result = LoadFilesCoroutine2Kt.LoadFilesCoroutine2(this.viewModel, this.context, this.bucketId, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return gd.k_2.a;
    }
}
