// Stands for com.google.android.gms.ads.LoadAdError (obfuscated name n8.j_2; play-services-ads is not served).
package n8;

public class j_2 {
    public final int code;
    public final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Code: " + code + " Message: " + message;
    }
}
