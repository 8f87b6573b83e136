/*
 * Abstract holder for the history screen's views: two outer layouts, two inner layouts, three
 * images, a tab layout with its ViewPager2, and two ad banner and two shimmer ad sub-bindings.
 * Every field is final and set once in the constructor, which first calls the z0.e_2 constructor
 * with null and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class HistoryBinding2 extends z0.e_2 {
    public static final int BINDING_VERSION = u;

    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * The banner sub-bindings are null when HistoryBindingImpl finds no view in their slot;
     * otherwise they come from AdBannerBinding.bindSecond, so their layoutType is 1.
     */
    public final AdBannerBinding includedBottomBanner;
    public final AdBannerBinding includedTopBanner;
    /**
     * layoutA and layoutB are not the same views as topLayout and bottomLayout; HistoryBindingImpl
     * fills them from bindings[4] and bindings[2].
     */
    public final ConstraintLayout layoutA;
    public final ShimmerAdLayoutBinding bottomBannerBinding;
    public final ShimmerAdLayoutBinding topBannerBinding;
    /**
     * HistoryBindingImpl fills imageView1, imageView2 and imageView3 from the slots it maps for
     * btnBack, btnPremiumTop and btnWhateppSelection.
     */
    public final ImageView imageView1;
    public final ConstraintLayout layoutB;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ImageView imageView2;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout topLayout;
    public final ImageView imageView3;


    /**
     * Parameter names do not match field names. layoutA goes to topLayout, layoutB to
     * bottomLayout, constraintLayout to layoutA and constraintLayout2 to layoutB. The first
     * AdBannerBinding becomes includedTopBanner and the first ShimmerAdLayoutBinding becomes
     * bottomBannerBinding.
     */
    public HistoryBinding2(View root, ConstraintLayout layoutA, ConstraintLayout layoutB, ImageView imageView1, ImageView imageView2, ImageView imageView3, TabLayout tabLayout, ViewPager2 viewPager, AdBannerBinding adBannerBinding, AdBannerBinding adBannerBinding2, ConstraintLayout constraintLayout, ShimmerAdLayoutBinding bottomBannerBinding, ShimmerAdLayoutBinding bottomBannerBinding2, ConstraintLayout constraintLayout2) {
        super(null, root, (int)0);
        this.topLayout = layoutA;
        this.bottomLayout = layoutB;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.includedTopBanner = adBannerBinding;
        this.includedBottomBanner = adBannerBinding2;
        // The layoutA field is set from constraintLayout, not from the parameter named layoutA
        // that went to topLayout above.
        this.layoutA = constraintLayout;
        this.bottomBannerBinding = bottomBannerBinding;
        this.topBannerBinding = bottomBannerBinding2;
        this.layoutB = constraintLayout2;
    }

}
