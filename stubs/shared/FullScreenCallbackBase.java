// Stands for com.google.android.gms.ads.FullScreenContentCallback (invented name shared.FullScreenCallbackBase).
package shared;

public abstract class FullScreenCallbackBase {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(adshow.ShowAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
