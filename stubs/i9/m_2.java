// Stands for com.google.android.gms.ads.AdError (obfuscated name i9.m_2; play-services-ads is not served).
package i9;

public class m_2 {
    public final int code;
    public final String message;

    public m_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Code: " + code + " Message: " + message;
    }
}
