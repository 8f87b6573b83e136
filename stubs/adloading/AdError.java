// Stands for com.google.android.gms.ads.LoadAdError (invented name adloading.AdError; play-services-ads is not served).
package adloading;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Plain text here, while the ads SDK's LoadAdError gives JSON.
        return "Code: " + code + " Message: " + message;
    }
}
