/*
 * Groups the settings screen's views into one object so other code reaches each view through a
 * field instead of repeated lookups. The constructor only stores what it is given and does no
 * lookup or check of its own, so each view must already be found and non-null. getRoot then hands
 * back the same root layout that was passed first.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_setting, built by SettingFragment after its lookups.
 */
public final class SettingBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ImageView btnBack;
    @NonNull public final ImageView btnPremiumTop;
    @NonNull public final ConstraintLayout clFeedBack;
    @NonNull public final ConstraintLayout clLanguage;
    @NonNull public final ConstraintLayout clPrivacyPolicy;
    @NonNull public final ConstraintLayout clRateUs;
    @NonNull public final ConstraintLayout clShare;
    @NonNull public final View view1;
    @NonNull public final View view2;
    @NonNull public final View view3;
    @NonNull public final View view4;
    @NonNull public final View view5;

    /**
     * Views are assigned by argument position, so swapping two arguments of the same type still
     * compiles but binds the wrong view to a field.
     */
    public SettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView btnPremiumTop,
                          @NonNull ConstraintLayout clFeedBack, @NonNull ConstraintLayout clLanguage,
                          @NonNull ConstraintLayout clPrivacyPolicy, @NonNull ConstraintLayout clRateUs,
                          @NonNull ConstraintLayout clShare, @NonNull View view1, @NonNull View view2,
                          @NonNull View view3, @NonNull View view4, @NonNull View view5) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPremiumTop = btnPremiumTop;
        this.clFeedBack = clFeedBack;
        this.clLanguage = clLanguage;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.clRateUs = clRateUs;
        this.clShare = clShare;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The same instance is returned on every call, and no view is created here.
        return rootView;
    }
}
