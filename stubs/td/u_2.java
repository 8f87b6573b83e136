// Stands for com.google.android.gms.ads.FullScreenContentCallback (obfuscated name td.u_2):
// o = onAdDismissedFullScreenContent, p = onAdFailedToShowFullScreenContent, q = onAdImpression, r = onAdShowedFullScreenContent.
package td;

public abstract class u_2 {
    public void o() {
    }

    public void p(i9.m_2 error) {
    }

    public void q() {
    }

    public void r() {
    }
}
