// Stands for the ads SDK's client singletons holder (obfuscated name pr; play-services-ads is not served): b = utilities.
package com.google.android.gms.internal.ads;

public final class pr {
    public static final iv0 b = new iv0();

    private pr() {
    }
}
