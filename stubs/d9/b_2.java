// Stands for com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback (obfuscated name d9.b_2):
// n = onAdFailedToLoad, o = onAdLoaded.
package d9;

public abstract class b_2 {
    public void n(n8.j_2 error) {
    }

    public void o(Object ad) {
    }
}
