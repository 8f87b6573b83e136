// Stands for the NetworkTypeObserver of the ExoPlayer copy inside play-services-ads (obfuscated name com.google.android.gms.internal.ads.br0): d = updateNetworkType.
package com.google.android.gms.internal.ads;

public class br0 {
    public volatile int networkType;

    public static void d(int networkType, br0 observer) {
        if (observer != null) {
            observer.networkType = networkType;
        }
    }
}
