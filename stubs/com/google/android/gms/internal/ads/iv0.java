// Stands for the ads SDK's client utilities singleton (obfuscated name iv0; play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class iv0 {
}
