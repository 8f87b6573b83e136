// Stands for the ads SDK's native-ad-loaded listener wrapper (obfuscated name xh): (kind, OnNativeAdLoadedListener).
package com.google.android.gms.internal.ads;

public class xh {
    public final int kind;
    public final Object listener;

    public xh(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
