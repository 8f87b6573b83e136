/*
 * Abstract holder for the exit screen's views; a subclass constructor fills it once, and callers
 * then read the public final fields. Three fields are aliases: nativeTop holds the same object as
 * buttonsLayout, adContainer the same as bottomBanner, and bannerAdLayout the same as topBanner,
 * so either name reaches one view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FragmentBinding;

public abstract class ExitBaseBinding extends FragmentBinding {
    public static final int DEFAULT_INDEX = 0;

    public final AdBannerBinding topBanner;
    public final ConstraintLayout bottomLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final ConstraintLayout buttonsLayout;

    public final ConstraintLayout topLayout;
    /**
     * May be null: ExitBinding passes null here when its layout has no matching include, and
     * adContainer is then null too.
     */
    public final ShimmerAdLayoutBinding bottomBanner;
    // The names ExitFragment reads: the native slot, its include and the banner include.
    public final ConstraintLayout nativeTop;
    public final ShimmerAdLayoutBinding adContainer;
    public final AdBannerBinding bannerAdLayout;

    public ExitBaseBinding(View root,
                           ConstraintLayout topLayout,
                           ConstraintLayout bottomLayout,
                           TextView titleText,
                           TextView messageText,
                           AdBannerBinding topBanner,
                           ShimmerAdLayoutBinding bottomBanner,
                           ConstraintLayout buttonsLayout) {

        // Only the root reaches FragmentBinding, with null and 0 as the other arguments, as in the
        // other bindings here.
        super(null, root, 0);

        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.buttonsLayout = buttonsLayout;
        this.nativeTop = buttonsLayout;
        this.adContainer = bottomBanner;
        this.bannerAdLayout = topBanner;
    }



}
