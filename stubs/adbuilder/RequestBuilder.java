// Stands for com.google.android.gms.ads.AdRequest.Builder (invented name adbuilder.RequestBuilder; play-services-ads is not served):
// putExtras = addNetworkExtrasBundle(AdMobAdapter.class, extras).
package adbuilder;

import android.os.Bundle;

public final class RequestBuilder {
    public final int kind;
    public final Bundle extras = new Bundle();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder putExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
