/*
 * Handles clicks on the billing screen, choosing its behaviour from the action code given at
 * construction. Code 0 opens the policy page in an external viewer, 1 starts the subscription
 * purchase, and any other value runs a Glide call on the fragment. The fragment is held for the
 * listener's lifetime, and every branch checks it is non-null before using it.
 */
package app.billing;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.fp.hd.video.player.downloader.saver.billing.BillingFragment;

import actions.DeferredAction;

import app.ads2.InterstitialAdManager;

import checks.KotlinChecks;

public final class BillingClickListener implements View.OnClickListener {
    public final int action;
    public final BillingFragment fragment;

    public BillingClickListener(BillingFragment billingFragment, int i) {
        this.action = i;
        this.fragment = billingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final BillingFragment billingFragment = this.fragment;
        switch (i) {
            case 0: {
                int flags = BillingFragment.DEFAULT_FLAGS;
                KotlinChecks.checkNotNullParameter(billingFragment, "this$0");
                try {
                    // Interstitials are blocked before the app is left, and adLoading is set only
                    // after startActivity returns; if the launch throws, the catch returns with
                    // canShow still false.
                    InterstitialAdManager.canShow = false;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/page.html"));
                    intent.setFlags(268435456);
                    billingFragment.startActivity(intent);
                    InterstitialAdManager.adLoading = true;
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 1: {
                int flags = BillingFragment.DEFAULT_FLAGS;
                KotlinChecks.checkNotNullParameter(billingFragment, "this$0");
                // The button is disabled before the connection check, so it stays disabled
                // whichever way the check goes; the DeferredAction is posted 2000 ms later in both
                // cases.
                billingFragment.getBinding().subscribeButton.setEnabled(false);
                new Handler().postDelayed(new DeferredAction(18, billingFragment), 2000L);
                // A purchase needs both an initialized BillingHelper and loaded subscription
                // details; if either is missing, only the toast is shown.
                if (BillingHelper.initialized && billingFragment.subscriptionDetails != null) {
                    BillingHelper.launchBillingFlow(billingFragment.requireActivity(), billingFragment.subscriptionDetails);
                    return;
                } else {
                    Toast.makeText(billingFragment.requireContext(), "Connection Issue!!", 0).show();
                    return;
                }
            }
            default: {
                int flags = BillingFragment.DEFAULT_FLAGS;
                KotlinChecks.checkNotNullParameter(billingFragment, "this$0");
                com.bumptech.glide.d_2.l(billingFragment).p();
                return;
            }
        }
    }
}
