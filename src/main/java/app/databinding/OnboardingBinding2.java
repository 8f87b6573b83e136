/*
 * Base for the onboarding pager layout. It keeps the navigation layouts, title, dots indicator,
 * ViewPager2 and an included ad binding that a subclass passes in. Two more fields give existing
 * objects a second name: howToUseViewPager is the same pager, and nativeLayout is the included
 * binding's root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBinding2 extends z0.e_2 {
    public final ConstraintLayout startLayout;
    public final DotsIndicator dotsIndicator;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout endLayout;
    public final TextView pageTitle;
    public final ViewPager2 pager;
    public final ShimmerAdLayoutBinding includedLayout;
    public static final int NO_FLAG = 0;
    /**
     * Both constants are 0; DEFAULT_ID only repeats NO_FLAG.
     */
    public static final int DEFAULT_ID = NO_FLAG;
    // The names OnBoardingFragment reads: the pager, and the native slot's root.
    public final ViewPager2 howToUseViewPager;
    public final ConstraintLayout nativeLayout;

    public OnboardingBinding2(View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            TextView textView, DotsIndicator dotsIndicator, ViewPager2 viewPager2, ConstraintLayout constraintLayout3,
            ShimmerAdLayoutBinding shimmerAdLayoutBinding) {
        super(null, view, 0);
        this.startLayout = constraintLayout;
        this.endLayout = constraintLayout2;
        this.pageTitle = textView;
        this.dotsIndicator = dotsIndicator;
        this.pager = viewPager2;
        this.bottomLayout = constraintLayout3;
        this.includedLayout = shimmerAdLayoutBinding;
        this.howToUseViewPager = viewPager2;
        // When no included binding is passed, nativeLayout is null rather than throwing, so code
        // that reads it must check for null.
        this.nativeLayout = shimmerAdLayoutBinding != null ? shimmerAdLayoutBinding.rootView : null;
    }
}
