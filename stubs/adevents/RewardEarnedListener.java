// Stands for com.google.android.gms.ads.OnUserEarnedRewardListener (invented name adevents.RewardEarnedListener).
package adevents;

public interface RewardEarnedListener {
    void onUserEarnedReward(com.google.android.gms.internal.ads.ti0 reward);
}
