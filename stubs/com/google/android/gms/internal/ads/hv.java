// Stands for the ads SDK's mediation adapter listener implementation (obfuscated name hv; play-services-ads is not served):
// J = remote listener, K = native ad mapper, L = unified native ad mapper, e = onAdFailedToLoad(code).
package com.google.android.gms.internal.ads;

public class hv implements mediation.AdapterListener, adapters.AdapterListener {
    public Object J;
    public Object K;
    public Object L;

    public void e(int errorCode) {
    }

    /** onAdFailedToLoad(error) */
    public void e(adcore.AdError error) {
    }
}
