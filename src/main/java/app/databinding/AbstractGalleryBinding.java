package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentBinding;

/**
 * Each final field is set once in the constructor and is null when the subclass finds no such
 * view.
 */
public abstract class AbstractGalleryBinding extends FragmentBinding {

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

    /**
     * Parameter order differs from field order, with topLayout first and bottomLayout second.
     * Several parameters share a type, so a swapped pair still compiles, and callers must follow
     * this order.
     */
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
    }

    private static final int INCLUDES_NONE = 0;

}
