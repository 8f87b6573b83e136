/*
 * Coroutine body for DownloadedDataFragment that loads saved videos. It starts VideoScanCoroutine
 * over the Downloads/Video Downloader/Saved Videos folder, giving it the StatusViewModel from the
 * fragment's imagesViewModel and an empty path list. It then registers an observer on the view
 * model's recentStatuses. The scan is launched and not awaited, so n returns before the scan
 * finishes.
 */
package app.ui.handlers;

import android.os.Environment;

import app.dispatch.DispatchLambda;
import app.downloader.ui.StatusViewModel;
import app.downloader.ui.VideoScanCoroutine;
import observers.ObserverAdapter;

import java.io.File;
import java.util.ArrayList;

public final class LoadSavedVideosCoroutine extends md.h_2 implements sd.p_2 {
    public final DownloadedDataFragment homeFragment;

    public LoadSavedVideosCoroutine(DownloadedDataFragment homeFragment, kd.d_2 continuation) {
        super(2, continuation);
        this.homeFragment = homeFragment;
    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        // The first argument is ignored; each call yields a new instance bound to the same
        // fragment and the given continuation.
        return new LoadSavedVideosCoroutine(this.homeFragment, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LoadSavedVideosCoroutine coroutine = (LoadSavedVideosCoroutine) a((de.v) obj, (kd.d_2) obj2);
        gd.k_2 unit = gd.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        ld.a_2 state = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(obj);
        DownloadedDataFragment fragment = this.homeFragment;
        StatusViewModel viewModel = (StatusViewModel) fragment.imagesViewModel.getValue();
        ArrayList absolutePaths = new ArrayList<>();
        td.r_2 savedVideosFolder = new td.r_2();
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        // The folder is built from the public Downloads directory plus a fixed relative path; it
        // is not created or checked here.
        savedVideosFolder.I = new File(path + "/Video Downloader/Saved Videos");
        // Scan the saved videos folder off the main thread
        a6.w_2.E(a6.w_2.a(de.e0_2.b), null, new VideoScanCoroutine(savedVideosFolder, viewModel, absolutePaths, null), 3);
        androidx.lifecycle.g0_2 recentStatuses = viewModel.recentStatuses;
        if (recentStatuses != null) {
            // getViewLifecycleOwner throws IllegalStateException if the fragment has no view, so
            // this body must run while the view exists.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            DispatchLambda observer = new DispatchLambda(6, fragment);
            recentStatuses.d(lifecycleOwner, new ObserverAdapter(1, observer));
        }
        return gd.k_2.a;
    }
}
