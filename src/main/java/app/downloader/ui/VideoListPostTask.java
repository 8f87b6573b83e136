/*
 * Publishes a captured list into StatusViewModel.savedStatuses. a() builds a fresh copy of the
 * task with the same view model and list, bound to the given continuation. g() builds that copy,
 * runs its n() with the shared unit value and returns unit. n() logs the list under myTag and then
 * passes it to the liveData holder through e.
 */
package app.downloader.ui;

import android.util.Log;

import java.util.List;

public final class VideoListPostTask extends md.h_2 implements sd.p_2 {
    public final List items;
    public final StatusViewModel viewModel;

    public VideoListPostTask(StatusViewModel viewModel, List items, kd.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.viewModel = viewModel;

    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        List items = this.items;
        return new VideoListPostTask(this.viewModel, items, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        VideoListPostTask ss = (VideoListPostTask) a((de.v) obj, (kd.d_2) obj2);
        gd.k_2 unit = gd.k_2.a;
        ss.n(unit);
        return unit;

    }

    @Override
    public final Object n(Object obj) {
        ld.a_2 coroutineSuspended = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(obj);
        List items = this.items;
        Log.d("myTag", "size is" + items);

        androidx.lifecycle.g0_2 liveData = this.viewModel.savedStatuses;
        td.h_2.f(liveData);
        liveData.e(items);

        return gd.k_2.a;
    }
}
