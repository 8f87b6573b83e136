// Stands for com.google.android.gms.ads.mediation.NativeAdMapper (obfuscated name a_2): m = overrideImpressionRecording,
// n = overrideClickHandling.
package com.google.ads.mediation;

public class a_2 {
    public boolean m;
    public boolean n;
}
