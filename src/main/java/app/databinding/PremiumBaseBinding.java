/*
 * Abstract holder for the premium screen's views. A subclass constructor passes the root and ten
 * views, which are stored once in public final fields and then read directly. Only the root
 * reaches FragmentBinding, with null and 0 as the other arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.FragmentBinding;

public abstract class PremiumBaseBinding extends FragmentBinding {

    public static final int DEFAULT_INDEX = 0;

    public final ConstraintLayout topLayout;
    public final TextView titleText;

    public final ConstraintLayout premiumLayout;
    public final TextView priceText;
    public final TextView cancelText;
    public final TextView privacyText;

    /**
     * A subclass may pass null here when its layout has no top banner include.
     */
    public final AdBannerBinding topBanner;
    public final ProgressBar progressBar;
    public final ViewPager videosPager;
    public final TextView contentText;

    /**
     * Parameter order differs from field order: contentText comes before cancelText and
     * privacyText, and videosPager comes last. A subclass must match this list, not the field
     * declarations.
     */
    public PremiumBaseBinding(View root,
                              ConstraintLayout topLayout,
                              TextView titleText,
                              ConstraintLayout premiumLayout,
                              TextView priceText,
                              AdBannerBinding topBanner,
                              ProgressBar progressBar,
                              TextView contentText,
                              TextView cancelText,
                              TextView privacyText,
                              ViewPager videosPager) {

        super(null, root, 0);

        this.topLayout = topLayout;
        this.titleText = titleText;
        this.premiumLayout = premiumLayout;
        this.priceText = priceText;
        this.topBanner = topBanner;
        this.progressBar = progressBar;
        this.contentText = contentText;
        this.cancelText = cancelText;
        this.privacyText = privacyText;
        this.videosPager = videosPager;
    }
}
