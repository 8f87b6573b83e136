// Stands for com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd (obfuscated name xp; play-services-ads is
// not served): a = load; c = the full-screen content holder (I = FullScreenContentCallback, J = OnUserEarnedRewardListener);
// a (field) = the remote ad (V0 = set the content holder, O = show). No ad is ever served: every load reports no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class xp {
    /** The ad unit ids of every load, in order: the stand-in's record. */
    public static final java.util.List<String> loads = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final Content c = new Content();
    public Remote a;

    /** load(context, adUnitId, request, callback) */
    public static void a(Context context, String adUnitId, Object request, d9.b_2 callback) {
        loads.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.n(new n8.j_2(3, "No fill.")));
    }

    public static class Content {
        public support.FullScreenAdCallback I;
        public adevents.RewardEarnedListener J;
    }

    public interface Remote {
        void V0(Content content) throws RemoteException;

        void O(s9.b_2 activity) throws RemoteException;
    }
}
