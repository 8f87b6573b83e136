// Stands for an ads-SDK internal job holder (obfuscated name uh0; play-services-ads is not served): L = its state.
package com.google.android.gms.internal.ads;

public class uh0 {
    public Object L;
}
