// Stands for com.google.android.gms.ads.AdLoader.Builder (invented name adloading.LoaderBuilder; play-services-ads is not
// served): service = IAdLoaderBuilder (addNativeListener = forNativeAd, setAdListener = withAdListener, setNativeOptions =
// withNativeAdOptions), build = build, Loader.load = AdLoader.loadAd. No ad is ever served: every load reports no fill.
package adloading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class LoaderBuilder {
    /** The ad unit ids of every native load, in order: the stand-in's record. */
    public static final java.util.List<String> loads = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final Context context;
    public final String adUnitId;
    public final Service service = new Service();

    public LoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public Loader build() {
        return new Loader(adUnitId, service.adListener);
    }

    public static final class Service {
        Object nativeListener;
        adclient.AdListenerWrapper adListener;
        Object nativeOptions;

        public void addNativeListener(Object listener) throws RemoteException {
            this.nativeListener = listener;
        }

        public void setAdListener(adclient.AdListenerWrapper listener) throws RemoteException {
            this.adListener = listener;
        }

        public void setNativeOptions(Object options) throws RemoteException {
            this.nativeOptions = options;
        }
    }

    public static final class Loader {
        private final String adUnitId;
        private final adclient.AdListenerWrapper adListener;

        Loader(String adUnitId, adclient.AdListenerWrapper adListener) {
            this.adUnitId = adUnitId;
            this.adListener = adListener;
        }

        public void load(LoadRequest request) {
            loads.add(adUnitId);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adListener != null) {
                    adListener.listener.onAdFailedToLoad(new adcore.AdError(3, "No fill."));
                }
            });
        }
    }
}
