// Stands for com.google.android.gms.ads.AdRequest.Builder (invented name app.requestbuilder.ConfigBuilder; play-services-ads is not served).
package app.requestbuilder;

public final class ConfigBuilder {
    public final int kind;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
