// Stands for com.google.android.gms.ads.rewarded.RewardItem (obfuscated name ti0; play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class ti0 {
    public final String type;
    public final int amount;

    public ti0(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
