// Stands for the ads SDK's unified native ad mapper (obfuscated name zg; play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class zg {
}
