package playback;

import app.ads2.NativeAdLoader;

import nativead.NativeAdBase;

/**
 * Native-ad-loaded listener of NativeAdLoader's requests: keeps the loaded ad as the shared one.
 */
public final class NativeAdLoadedCallback {
    public final int kind;

    public NativeAdLoadedCallback(int kind) {
        this.kind = kind;
    }

    public void onNativeAdLoaded(NativeAdBase nativeAd) {
        NativeAdLoader.nativeAd = nativeAd;
    }
}
