/*
 * Holds the views of the image viewer screen: an image pager, a back button, three text actions
 * and a loader overlay. The download action is exposed under two names, so the tap handling and
 * the relabelling both reach one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding for fragment_image_viewer, built by ImageViewerFragment after its lookups.
 */
public final class ImageViewerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ImageView btnBack;
    @NonNull public final AppCompatTextView btnDownload;
    @NonNull public final AppCompatTextView btnRepost;
    @NonNull public final AppCompatTextView btnShareImage;
    @NonNull public final ViewPager2 imageViewPager;
    @NonNull public final ConstraintLayout loaderLayout;
    // The download button doubles as the label that reads "saved" once the status is stored.
    @NonNull public final AppCompatTextView saveLabel;

    /**
     * Every argument must be non-null; the constructor only stores them and looks nothing up.
     */
    public ImageViewerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
                              @NonNull AppCompatTextView btnDownload, @NonNull AppCompatTextView btnRepost,
                              @NonNull AppCompatTextView btnShareImage, @NonNull ViewPager2 imageViewPager,
                              @NonNull ConstraintLayout loaderLayout) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDownload = btnDownload;
        this.btnRepost = btnRepost;
        this.btnShareImage = btnShareImage;
        this.imageViewPager = imageViewPager;
        this.loaderLayout = loaderLayout;
        // An alias, not a second view: text set on saveLabel also changes btnDownload, and the
        // reverse holds too.
        this.saveLabel = btnDownload;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
