// Stands for com.google.android.gms.ads.AdRequest (obfuscated name n8.e_2; play-services-ads is not served).
package n8;

public final class e_2 {
    public final j5.f_2 builder;

    public e_2(j5.f_2 builder) {
        this.builder = builder;
    }
}
