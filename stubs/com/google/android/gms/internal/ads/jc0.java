// Stands for the ads SDK's ad-preload dispatcher (obfuscated name jc0; play-services-ads is not served):
// N3 = ad loaded, R3 = ad failed, Q3 = load error as text.
package com.google.android.gms.internal.ads;

public class jc0 {
    /** the load error as text */
    public static String Q3(Object error) {
        return String.valueOf(error);
    }

    /** ad failed to load */
    public void R3(String error, String adUnitId) {
    }

    /** ad loaded */
    public void N3(String format, String adUnitId, Object ad) {
    }
}
