// Stands for a play-services-ads internal broadcast target (obfuscated name com.google.android.gms.internal.ads.fa_2).
package com.google.android.gms.internal.ads;

public class fa_2 {
    public void c(int reason) {
    }
}
