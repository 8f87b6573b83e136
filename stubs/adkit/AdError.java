// Stands for com.google.android.gms.ads.LoadAdError (invented name adkit.AdError; play-services-ads is not served).
package adkit;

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
