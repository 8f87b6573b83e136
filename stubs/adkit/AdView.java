// Stands for com.google.android.gms.ads.BaseAdView (invented name adkit.AdView; play-services-ads is not served). No banner is
// ever served here: every loadAd reports no fill to the listener, on the main thread.
package adkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /** The ad unit ids of every banner load, in order: the stand-in's record. */
    public static final java.util.List<String> loads = new java.util.concurrent.CopyOnWriteArrayList<>();

    private adevents.AdEventListener adListener;
    private String adUnitId;
    private BannerSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(adevents.AdEventListener listener) {
        this.adListener = listener;
    }

    public adevents.AdEventListener getAdListener() {
        return adListener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    public void loadAd(AdManagerAdRequest request) {
        loads.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            adevents.AdEventListener listener = adListener;
            if (listener != null) {
                listener.onFailedToLoad(new adevents.AdError(3, "No fill."));
            }
        });
    }
}
