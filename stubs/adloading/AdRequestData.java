// Stands for com.google.android.gms.ads.AdRequest (invented name adloading.AdRequestData; play-services-ads is not served).
package adloading;

public final class AdRequestData {
    public final Object builder;

    public AdRequestData(Object builder) {
        this.builder = builder;
    }
}
