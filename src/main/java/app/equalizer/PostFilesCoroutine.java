/*
 * A suspendable job that hands its captured file list to the view model's videos holder through h
 * and returns unit. If that holder is null, the list is dropped.
 */
package app.equalizer;

import java.util.List;

public final class PostFilesCoroutine extends md.h_2 implements sd.p_2 {
    public final VideoListViewModel viewModel;
    public final List files;

    public PostFilesCoroutine(VideoListViewModel videoListViewModel, List list, kd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
        this.files = list;
    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        return new PostFilesCoroutine(this.viewModel, this.files, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call builds a new instance for the given continuation and runs n on it; the value
        // returned is unit on every path.
        PostFilesCoroutine coroutine = (PostFilesCoroutine) a((de.v) obj, (kd.d_2) obj2);
        gd.k_2 unit = gd.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.h0(obj);
        androidx.lifecycle.g0_2 videos = this.viewModel.videos;
        if (videos != null) {
            videos.h(this.files);
        }
        return gd.k_2.a;
    }
}
