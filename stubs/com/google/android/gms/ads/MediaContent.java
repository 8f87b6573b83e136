// Stands for com.google.android.gms.ads.MediaContent (play-services-ads is not served).
package com.google.android.gms.ads;

public interface MediaContent {
}
