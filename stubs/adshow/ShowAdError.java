// Stands for com.google.android.gms.ads.AdError (invented name adshow.ShowAdError; play-services-ads is not served).
package adshow;

public class ShowAdError {
    public final int code;
    public final String message;

    public ShowAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
