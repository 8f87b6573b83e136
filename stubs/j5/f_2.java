// Stands for com.google.android.gms.ads.AdRequest.Builder (obfuscated name j5.f_2; play-services-ads is not served).
package j5;

public final class f_2 {
    public final int kind;
    public final Object arg;

    public f_2(int kind) {
        this(kind, null);
    }

    public f_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
