// Stands for com.google.android.gms.ads.nativead.NativeAd (invented name nativead.NativeAdBase; play-services-ads is not served).
package nativead;

public abstract class NativeAdBase {
}
