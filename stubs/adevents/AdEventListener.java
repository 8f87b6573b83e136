// Stands for com.google.android.gms.ads.AdListener (invented name adevents.AdEventListener): onLoaded = onAdLoaded,
// onFailedToLoad = onAdFailedToLoad, onImpression = onAdImpression.
package adevents;

public abstract class AdEventListener {
    public void onLoaded() {
    }

    public void onFailedToLoad(AdError error) {
    }

    public void onImpression() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
