/*
 * Runs the stored callback when the ad SDK reports that the user earned a reward. Both kind values
 * do the same thing: they check that the callback is non-null and invoke it. The reward item
 * passed in is never read.
 */
package app.ads2;

import adevents.RewardEarnedListener;

import com.google.android.gms.internal.ads.ti0;

import kotlin.jvm.functions.Function0;

import support.KotlinChecks;

public final class RewardGrantedListener implements RewardEarnedListener {
    public final Function0 onRewardGranted;
    public final int kind;

    /**
     * kind is stored, but both switch branches behave the same, so any int gives the same result.
     */
    public RewardGrantedListener(Function0 onreargranted, int m) {
        this.kind = m;
        this.onRewardGranted = onreargranted;
    }

    @Override
    public final void onUserEarnedReward(ti0 ti0) {
        int i = this.kind;
        Function0 onrewargranted = this.onRewardGranted;
        switch (i) {
            case 0:
                KotlinChecks.checkParameter(onrewargranted, "$onrewargranted");
                onrewargranted.invoke();
                return;
            default:
                KotlinChecks.checkParameter(onrewargranted, "$onrewargranted");
                onrewargranted.invoke();
                return;
        }
    }
}
