/*
 * Holds the views of the home folder screen as fields, so callers reach them without id lookups.
 * getRoot hands the outer ConstraintLayout to whoever inflated it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_home_folder, built by HomeFolderFragment after its lookups.
 */
public final class HomeFolderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clRecyclerviewVideos;
    @NonNull public final ConstraintLayout nativeLayout;
    /**
     * A nested binding for the native ad view, separate from the nativeLayout container.
     */
    @NonNull public final NativeAdViewBinding nativeShowLayout;
    @NonNull public final ProgressBar progressBarVideos;
    @NonNull public final RecyclerView rvVideos;
    // The name DispatchLambda reads for the folder list.
    @NonNull public final RecyclerView recyclerView;

    public HomeFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRecyclerviewVideos,
                             @NonNull ConstraintLayout nativeLayout, @NonNull NativeAdViewBinding nativeShowLayout,
                             @NonNull ProgressBar progressBarVideos, @NonNull RecyclerView rvVideos) {
        this.rootView = rootView;
        this.clRecyclerviewVideos = clRecyclerviewVideos;
        this.nativeLayout = nativeLayout;
        this.nativeShowLayout = nativeShowLayout;
        this.progressBarVideos = progressBarVideos;
        this.rvVideos = rvVideos;
        // The same RecyclerView object as rvVideos, so an adapter or visibility set through either
        // name acts on the one list.
        this.recyclerView = rvVideos;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
