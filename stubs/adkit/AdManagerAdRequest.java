// Stands for com.google.android.gms.ads.AdRequest (invented name adkit.AdManagerAdRequest; play-services-ads is not served).
package adkit;

public final class AdManagerAdRequest {
    public final adbuilder.RequestBuilder builder;

    public AdManagerAdRequest(adbuilder.RequestBuilder builder) {
        this.builder = builder;
    }
}
