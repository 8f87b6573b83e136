// Stands for the Util of the ExoPlayer copy inside play-services-ads (obfuscated name com.google.android.gms.internal.ads.xv0): a = SDK_INT.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class xv0 {
    public static final int a = Build.VERSION.SDK_INT;

    private xv0() {
    }
}
