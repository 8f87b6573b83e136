// Stands for androidx.media3.common.MediaItem.AdsConfiguration.Builder (obfuscated name u4_2, merged under a measurement name).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class u4_2 {
    public final Uri adTagUri;

    public u4_2(Uri adTagUri) {
        this.adTagUri = adTagUri;
    }
}
