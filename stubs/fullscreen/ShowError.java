// Stands for com.google.android.gms.ads.AdError (invented name fullscreen.ShowError; play-services-ads is not served).
package fullscreen;

public class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
