// Stands for com.google.android.gms.ads.MobileAds (play-services-ads is not served): initialize (obfuscated a) reports completion
// on the main thread; there is no ad server, so every later ad load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** initialize(context, listener) */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        initialize(context, listener);
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
