// Stands for the ads SDK's AdListener client wrapper (invented name adclient.AdListenerWrapper).
package adclient;

public final class AdListenerWrapper {
    public final adcore.AdEventListener listener;

    public AdListenerWrapper(adcore.AdEventListener listener) {
        this.listener = listener;
    }
}
