// Stands for com.google.android.gms.ads.LoadAdError (invented name adcore.AdError; play-services-ads is not served).
package adcore;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Code: " + code + " Message: " + message;
    }
}
