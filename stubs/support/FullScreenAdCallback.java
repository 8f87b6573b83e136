// Stands for com.google.android.gms.ads.FullScreenContentCallback (invented name support.FullScreenAdCallback): onClicked,
// onDismissed, onShowFailed, onImpression and onShown are onAdClicked ... onAdShowedFullScreenContent.
package support;

public abstract class FullScreenAdCallback {
    public void onClicked() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(fullscreen.ShowError error) {
    }

    public void onImpression() {
    }

    public void onShown() {
    }
}
