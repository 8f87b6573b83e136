// Stands for com.google.android.gms.ads.AdRequest (invented name adloading.LoadRequest; play-services-ads is not served).
package adloading;

public final class LoadRequest {
    public final requests.RequestBuilder builder;

    public LoadRequest(requests.RequestBuilder builder) {
        this.builder = builder;
    }
}
