/*
 * Holds the views of an albums screen as public final fields for a subclass to fill through one
 * constructor. Each view arrives once as a constructor argument and is then stored twice, under
 * the argument's own name and under an alias, so callers may read either name. The superclass is
 * built with a null first argument and INCLUDES_NONE, which is zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentBinding;

public abstract class AbstractAlbumsBinding extends FragmentBinding {
    public static final int layoutId = u;
    /**
     * recyclerTop and albumsRecycler both hold AlbumsRecyclerView, so they are always the same
     * view; recyclerBottom holds rvFolders.
     */
    public final RecyclerView recyclerTop;
    public final RecyclerView albumsRecycler;
    public final RecyclerView recyclerBottom;
    /**
     * emptyView is txtVideosCount, progressBar is shimmerLayout and nativeLayout is toolbarLayout.
     * Each alias shares its view, and it is null whenever that argument is null.
     */
    public final TextView emptyView;
    public final ConstraintLayout progressBar;
    public final BannerAdBinding bannerLayout;
    public final ShimmerAdLayoutBinding nativeAdInclude;
    public final ConstraintLayout nativeLayout;

    public final RecyclerView AlbumsRecyclerView;
    public final ConstraintLayout content;
    public final BannerAdBinding includedBanner;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView rvFolders;
    public final ConstraintLayout shimmerLayout;
    public final ConstraintLayout toolbarLayout;
    public final ShimmerAdLayoutBinding includeNative;
    public final TextView txtVideosCount;

    public AbstractAlbumsBinding(View root,  RecyclerView AlbumsRecyclerView,  ConstraintLayout content,  BannerAdBinding includedBanner,  ImageView leftIcon,  ImageView rightIcon,  RecyclerView rvFolders,  ConstraintLayout shimmerLayout,  ConstraintLayout toolbarLayout,  ShimmerAdLayoutBinding includeNative,  TextView txtVideosCount) {
        super(null, root, INCLUDES_NONE);
        this.AlbumsRecyclerView = AlbumsRecyclerView;
        this.content = content;
        this.includedBanner = includedBanner;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rvFolders = rvFolders;
        this.shimmerLayout = shimmerLayout;
        this.toolbarLayout = toolbarLayout;
        this.includeNative = includeNative;
        this.txtVideosCount = txtVideosCount;
        this.recyclerTop = AlbumsRecyclerView;
        this.albumsRecycler = AlbumsRecyclerView;
        this.recyclerBottom = rvFolders;
        this.emptyView = txtVideosCount;
        this.progressBar = shimmerLayout;
        this.bannerLayout = includedBanner;
        this.nativeAdInclude = includeNative;
        this.nativeLayout = toolbarLayout;
    }

    private static final int INCLUDES_NONE = 0;

}
