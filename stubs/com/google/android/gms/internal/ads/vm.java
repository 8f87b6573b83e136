// Stands for the ads SDK's NativeAd implementation (obfuscated name vm): a = engine, c = icon.
package com.google.android.gms.internal.ads;

public class vm extends nativead.NativeAdBase {
    public final uh a;
    public final um c;

    public vm(uh engine, um icon) {
        this.a = engine;
        this.c = icon;
    }
}
