// Stands for com.google.android.gms.ads.AdRequest.Builder (invented name requests.RequestBuilder; play-services-ads is not served).
package requests;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
