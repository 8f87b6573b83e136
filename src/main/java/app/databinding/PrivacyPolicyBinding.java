/*
 * Abstract view holder for the privacy screen that stores its layout, the agree button and the
 * policy-link text, with the two text views also exposed under a second field name each.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.FragmentBinding;

public abstract class PrivacyPolicyBinding extends FragmentBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView btnAgreePrivacy;
    @NonNull
    public final ConstraintLayout privacyLayout;
    @NonNull
    public final TextView txtOpenPrivacyPolicy;
    // The names PrivacyPolicyFragment reads.
    @NonNull
    public final TextView agreeButton;
    @NonNull
    public final TextView openPolicyLink;

    public PrivacyPolicyBinding(View root, ConstraintLayout privacyLayout, TextView btnAgreePrivacy,
            TextView txtOpenPrivacyPolicy) {
        super(null, root, 0);
        this.privacyLayout = privacyLayout;
        this.btnAgreePrivacy = btnAgreePrivacy;
        this.txtOpenPrivacyPolicy = txtOpenPrivacyPolicy;
        // agreeButton and openPolicyLink point to the same TextView objects as btnAgreePrivacy and
        // txtOpenPrivacyPolicy, so a listener set through either name lands on the same view.
        this.agreeButton = btnAgreePrivacy;
        this.openPolicyLink = txtOpenPrivacyPolicy;
    }

}
