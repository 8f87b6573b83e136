/*
 * Holds the views of a gallery screen, with two banner and two shimmer ad includes, as public
 * final fields. The constructor stores each argument under its own name and again under an alias,
 * so leftImage and leftIcon, or topBanner and includedTopBanner, always refer to the same object.
 * A static inflate method builds an instance from the fragment_video_category layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentBinding;

import com.fp.hd.video.player.downloader.saver.R;

public abstract class AbstractGalleryBinding extends FragmentBinding {
    public static final int DEFAULT_ID = u;

    /**
     * Passes the fragment_video_category layout id, the caller's parent, the attach flag and a
     * null fifth argument to D0, and returns its result unchanged.
     */
    public static AbstractGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return D0(inflater, R.layout.fragment_video_category, root, attachToRoot, null);
    }

    public final ImageView leftImage;
    public final ImageView rightImage;
    /**
     * photoGrid and recyclerView both alias photoRecyclerView, so all three fields name one list.
     */
    public final RecyclerView photoGrid;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView emptyView;
    public final AdBannerBinding topBanner;
    public final AdBannerBinding bottomBanner;
    public final ShimmerAdLayoutBinding topNativeAd;
    public final ShimmerAdLayoutBinding bottomNativeAd;
    /**
     * nativeTop aliases placeholderLayout and nativeBottom aliases mainLayout; the names differ,
     * but each pair is one view.
     */
    public final ConstraintLayout nativeTop;
    public final ConstraintLayout nativeBottom;

    public final ConstraintLayout bottomLayout;
    public final AdBannerBinding includedBottomBanner;
    public final AdBannerBinding includedTopBanner;
    public final ImageView leftIcon;
    public final ConstraintLayout mainLayout;
    public final RecyclerView photoRecyclerView;
    public final ConstraintLayout placeholderLayout;
    public final ImageView rightIcon;
    public final ShimmerAdLayoutBinding shimmerBottom;
    public final ShimmerAdLayoutBinding shimmerTop;
    public final TextView statusTextView;
    public final TextView tittle;
    public final ConstraintLayout topLayout;

    public AbstractGalleryBinding(View root,  ConstraintLayout topLayout,  ConstraintLayout bottomLayout,  ImageView leftIcon,  ImageView rightIcon,  RecyclerView photoRecyclerView,  AdBannerBinding includedBottomBanner,  AdBannerBinding includedTopBanner,  ConstraintLayout mainLayout,  ShimmerAdLayoutBinding shimmerBottom,  ShimmerAdLayoutBinding shimmerTop,  ConstraintLayout placeholderLayout,  TextView statusTextView,  TextView tittle) {
        super(null, root, INCLUDES_NONE);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.photoRecyclerView = photoRecyclerView;
        this.includedBottomBanner = includedBottomBanner;
        this.includedTopBanner = includedTopBanner;
        this.mainLayout = mainLayout;
        this.shimmerBottom = shimmerBottom;
        this.shimmerTop = shimmerTop;
        this.placeholderLayout = placeholderLayout;
        this.statusTextView = statusTextView;
        this.tittle = tittle;
        // The aliases are assigned after the primary fields. Every field is final and must be set
        // exactly once here, so adding a field means adding its assignment to this constructor.
        this.leftImage = leftIcon;
        this.rightImage = rightIcon;
        this.photoGrid = photoRecyclerView;
        this.recyclerView = photoRecyclerView;
        this.titleText = tittle;
        // emptyView takes statusTextView, and titleText takes tittle.
        this.emptyView = statusTextView;
        this.topBanner = includedTopBanner;
        this.bottomBanner = includedBottomBanner;
        this.topNativeAd = shimmerTop;
        this.bottomNativeAd = shimmerBottom;
        this.nativeTop = placeholderLayout;
        this.nativeBottom = mainLayout;
    }

    private static final int INCLUDES_NONE = 0;

}
