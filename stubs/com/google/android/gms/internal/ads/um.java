// Stands for com.google.android.gms.ads.nativead.NativeAd.Image (obfuscated name um): b = drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class um {
    public Drawable b;
}
