// Stands for a play-services-ads internal broadcast target (obfuscated name com.google.android.gms.internal.ads.y8_2).
package com.google.android.gms.internal.ads;

public class y8_2 {
    public void d() {
    }
}
