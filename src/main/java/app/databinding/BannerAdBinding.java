/*
 * Holds the views of a banner ad layout. bind looks up a FrameLayout and a ShimmerFrameLayout
 * inside the given root, casts the root to ConstraintLayout and packs all three into final fields.
 * The constructor also copies the shimmer view into the aliases imageView and shimmerLayout, so
 * those two fields and shimmerContainer all hold one object. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fp.hd.video.player.downloader.saver.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BannerAdBinding implements ViewBinding {
    /**
     * Alias of shimmerContainer, assigned in the constructor; it holds no separate view, and
     * neither does shimmerLayout below.
     */
    public final View imageView;
    public final View shimmerLayout;
    // Variant tag; getRoot() returns rootView for every value.
    public final int kind;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bannerAdLayout;

    @NonNull
    public final View shimmerContainer;

    public BannerAdBinding(@NonNull ConstraintLayout rootView,
                           @NonNull View bannerAdLayout,
                           @NonNull View shimmerContainer,
                           int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.bannerAdLayout = bannerAdLayout;
        this.shimmerContainer = shimmerContainer;
        this.imageView = shimmerContainer;
        this.shimmerLayout = shimmerContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerAdBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the exception below names the id that failed. For
        // example, if the frame is found but the shimmer is not, the message names
        // shimmer_view_container.
        int id = R.id.bannerAdLayout;
        FrameLayout bannerAdLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (bannerAdLayout != null) {
            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (shimmerLayout != null) {
                return new BannerAdBinding((ConstraintLayout) view,
                        bannerAdLayout, shimmerLayout, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
