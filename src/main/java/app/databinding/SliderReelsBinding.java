/*
 * Holds the views of the reels slider: a ViewPager2 of reels, the back, download, download-list
 * and premium buttons, and a top and a bottom ad slot. Each slot has a layout, an included banner
 * binding, a native container and a shimmer native layout. The constructor takes fifteen views and
 * then files some of them under extra names, so handlers written against different names reach the
 * same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding for fragment_slider_reels, built by SliderReelsFragment after its lookups.
 */
public final class SliderReelsBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout adsBottomLayout;
    @NonNull public final ConstraintLayout adsTopLayout;
    @NonNull public final ImageView btnBack;
    @NonNull public final ImageView btnDownload;
    @NonNull public final ImageView btnDownloadList;
    @NonNull public final ImageView btnPremiumTop;
    @NonNull public final AdBannerBinding includedBottomBanner;
    @NonNull public final AdBannerBinding includedTopBanner;
    @NonNull public final ConstraintLayout nativeBottom;
    @NonNull public final ShimmerAdLayoutBinding nativeShowLayoutBottom;
    @NonNull public final ShimmerAdLayoutBinding nativeShowLayoutTop;
    @NonNull public final ConstraintLayout nativeTop;
    @NonNull public final ViewPager2 viewPager;
    /**
     * Passed separately from rootView; nothing in this binding requires the two to be the same
     * layout.
     */
    @NonNull public final ConstraintLayout rootLayout;
    // The names the reels handlers read: the download button (hidden once the reel is saved) and
    // the view a snackbar is shown on.
    @NonNull public final ImageView downloadButton;
    /**
     * Also btnDownload, as are downloadButton and downloadIcon, so any change made through one of
     * these three names changes that one ImageView.
     */
    @NonNull public final ImageView progressLayout;
    @NonNull public final ImageView downloadIcon;
    @NonNull public final ConstraintLayout anchorView;

    public SliderReelsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adsBottomLayout,
                              @NonNull ConstraintLayout adsTopLayout, @NonNull ImageView btnBack,
                              @NonNull ImageView btnDownload, @NonNull ImageView btnDownloadList,
                              @NonNull ImageView btnPremiumTop, @NonNull AdBannerBinding includedBottomBanner,
                              @NonNull AdBannerBinding includedTopBanner, @NonNull ConstraintLayout nativeBottom,
                              @NonNull ShimmerAdLayoutBinding nativeShowLayoutBottom,
                              @NonNull ShimmerAdLayoutBinding nativeShowLayoutTop, @NonNull ConstraintLayout nativeTop,
                              @NonNull ViewPager2 viewPager, @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.adsBottomLayout = adsBottomLayout;
        this.adsTopLayout = adsTopLayout;
        this.btnBack = btnBack;
        this.btnDownload = btnDownload;
        this.btnDownloadList = btnDownloadList;
        this.btnPremiumTop = btnPremiumTop;
        this.includedBottomBanner = includedBottomBanner;
        this.includedTopBanner = includedTopBanner;
        this.nativeBottom = nativeBottom;
        this.nativeShowLayoutBottom = nativeShowLayoutBottom;
        this.nativeShowLayoutTop = nativeShowLayoutTop;
        this.nativeTop = nativeTop;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
        // Three names for one button; each reels handler reads whichever name it was written
        // against.
        this.downloadButton = btnDownload;
        this.progressLayout = btnDownload;
        this.downloadIcon = btnDownload;
        // The snackbar anchor is rootLayout, the last constructor argument, not the root returned
        // by getRoot.
        this.anchorView = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
