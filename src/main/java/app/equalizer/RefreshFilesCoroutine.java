/*
 * A suspendable job that passes the view model's current items to its folderList holder through h
 * and returns unit. Only the view model is captured, so the items used are those present when n
 * runs, not when the job was created.
 */
package app.equalizer;

public final class RefreshFilesCoroutine extends md.h_2 implements sd.p_2 {
    public final VideoListViewModel viewModel;

    public RefreshFilesCoroutine(VideoListViewModel videoListViewModel, kd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        return new RefreshFilesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RefreshFilesCoroutine coroutine = (RefreshFilesCoroutine) a((de.v) obj, (kd.d_2) obj2);
        gd.k_2 unit = gd.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.h0(obj);
        VideoListViewModel videoListViewModel = this.viewModel;
        videoListViewModel.folderList.h(videoListViewModel.items);
        return gd.k_2.a;
    }
}
