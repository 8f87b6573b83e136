/*
 * Declares the downloads screen's view holder: an abstract FragmentBinding subclass that keeps
 * final references to the screen's layouts, the back and premium buttons, the downloaded-items
 * RecyclerView, and child bindings for the top and bottom ad banners and shimmer placeholders. A
 * subclass finds these views and passes them through the single constructor. That constructor
 * hands the root to FragmentBinding with a null first argument and 0, then stores each reference
 * as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingcore.FragmentBinding;

public abstract class ActivityDownloadsBinding extends FragmentBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ConstraintLayout adLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnPremiumTop;
    @Nullable
    public final AdBannerBinding includedBottomBanner;
    @Nullable
    public final AdBannerBinding includedTopBanner;
    @NonNull
    public final ConstraintLayout loadingLayout;
    @NonNull
    public final RecyclerView rvDownloaded;
    @Nullable
    public final ShimmerAdLayoutBinding nativeShowLayoutBottom;
    @Nullable
    public final ShimmerAdLayoutBinding nativeShowLayoutTop;
    @NonNull
    public final ConstraintLayout noInternetLayout;
    @NonNull
    public final ConstraintLayout noDownloadLayout;
    @NonNull
    public final ConstraintLayout noDownloadInProcessLayout;

    /**
     * The parameter order differs from the field order: loadingLayout and noInternetLayout come
     * before the shimmer bindings, and rvDownloaded comes last. A caller has to follow this
     * signature, not the field list, and because several parameters share a type, a swapped pair
     * still compiles.
     */
    public ActivityDownloadsBinding(View root, ConstraintLayout adLayout, ConstraintLayout contentLayout,
            ImageView btnBack, ImageView btnPremiumTop, AdBannerBinding includedBottomBanner,
            AdBannerBinding includedTopBanner, ConstraintLayout loadingLayout,
            ConstraintLayout noInternetLayout, ShimmerAdLayoutBinding nativeShowLayoutBottom,
            ShimmerAdLayoutBinding nativeShowLayoutTop, ConstraintLayout noDownloadLayout,
            ConstraintLayout noDownloadInProcessLayout, RecyclerView rvDownloaded) {
        super(null, root, 0);
        this.adLayout = adLayout;
        this.contentLayout = contentLayout;
        this.btnBack = btnBack;
        this.btnPremiumTop = btnPremiumTop;
        this.includedBottomBanner = includedBottomBanner;
        this.includedTopBanner = includedTopBanner;
        this.loadingLayout = loadingLayout;
        this.noInternetLayout = noInternetLayout;
        this.nativeShowLayoutBottom = nativeShowLayoutBottom;
        this.nativeShowLayoutTop = nativeShowLayoutTop;
        this.noDownloadLayout = noDownloadLayout;
        this.noDownloadInProcessLayout = noDownloadInProcessLayout;
        this.rvDownloaded = rvDownloaded;
    }
}
