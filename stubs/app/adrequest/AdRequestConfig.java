// Stands for com.google.android.gms.ads.AdRequest (invented name app.adrequest.AdRequestConfig; play-services-ads is not served).
package app.adrequest;

import app.requestbuilder.ConfigBuilder;

public final class AdRequestConfig {
    public final ConfigBuilder builder;

    public AdRequestConfig(ConfigBuilder builder) {
        this.builder = builder;
    }
}
