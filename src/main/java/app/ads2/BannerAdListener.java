/*
 * Reacts to load, load-failure and impression events for banner ads by updating the shared fields
 * in BannerAds for one of five slots, chosen by adType. On failure, the slot's banner reference is
 * cleared and its loaded state is set to false. On load, the slot is marked loaded, and for slots
 * 0 and 1 the banner view is put into the container while BannerAds.adsEnabled is set. On
 * impression, the banner reference is dropped and BannerAds.loadBanner is called again with the
 * same context, container and slotIndex, so every recorded impression starts the next request.
 */
package app.ads2;

import adevents.AdError;
import adevents.AdEventListener;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public final class BannerAdListener extends AdEventListener {
    /**
     * Selects the BannerAds slot this listener updates: 0 first, 1 second, 2 third, 3 fourth, and
     * any other value the collapsible slot.
     */
    public final int adType;
    public final Context context;
    public final FrameLayout container;
    /**
     * Read only on impression, where it is passed back to BannerAds.loadBanner.
     */
    public final int slotIndex;

    public BannerAdListener(Context context2, FrameLayout frameLayout, int slotIndexParam, int adTypeParam) {
        this.adType = adTypeParam;
        this.context = context2;
        this.container = frameLayout;
        this.slotIndex = slotIndexParam;
    }

    /**
     * Stores the same four values as the other constructor. Only the order of the FrameLayout and
     * Context parameters differs, and that order decides which overload a call resolves to.
     */
    public BannerAdListener(FrameLayout frameLayout, Context context2, int slotIndexParam, int adTypeParam) {
        this.adType = adTypeParam;
        this.container = frameLayout;
        this.context = context2;
        this.slotIndex = slotIndexParam;
    }

    @Override
    public final void onFailedToLoad(AdError adError) {
        // Failure in slot 0 or 1 also clears BannerAds.adsEnabled, so a later load of either slot
        // will not attach its view until something sets the flag again. Slots 2, 3 and the
        // collapsible slot leave the flag alone. Only slot 2 and the collapsible slot log the
        // error message.
        switch (this.adType) {
            case 0:
                BannerAds.firstBanner = null;
                BannerAds.firstLoadedState.setValue(Boolean.FALSE);
                BannerAds.firstLoaded = false;
                BannerAds.adsEnabled = false;
                return;
            case 1:
                BannerAds.secondBanner = null;
                BannerAds.secondLoadedState.setValue(Boolean.FALSE);
                BannerAds.secondLoaded = false;
                BannerAds.adsEnabled = false;
                return;
            case 2:
                BannerAds.thirdBanner = null;
                Log.d("BANNER", "Failed to load: " + ((String) adError.message));
                BannerAds.thirdLoadedState.setValue(Boolean.FALSE);
                BannerAds.thirdLoaded = false;
                return;
            case 3:
                BannerAds.fourthBanner = null;
                BannerAds.fourthLoadedState.setValue(Boolean.FALSE);
                BannerAds.fourthLoaded = false;
                return;
            default:
                BannerAds.collapsibleBanner = null;
                Log.d("BANNER", "Failed to load: " + ((String) adError.message));
                BannerAds.collapsibleLoadedState.setValue(Boolean.FALSE);
                BannerAds.collapsibleLoaded = false;
                return;
        }
    }

    @Override
    public final void onImpression() {
        Context context2 = this.context;
        int slotIndex2 = this.slotIndex;
        FrameLayout frameLayout = this.container;
        // Every branch sets the slot's LoadedState to TRUE and its plain loaded flag to false. It
        // then clears the held banner before calling loadBanner, so the reload starts with no
        // banner stored for that slot.
        switch (this.adType) {
            case 0:
                BannerAds.firstLoadedState.setValue(Boolean.TRUE);
                BannerAds.firstLoaded = false;
                // Only slot 0 counts impressions. The third impression, for example, logs
                // "Impression: 3".
                BannerAds.requestCount++;
                Log.d("BANNER-24", "Impression: " + BannerAds.requestCount);
                BannerAds.firstBanner = null;
                BannerAds.loadBanner(context2, frameLayout, slotIndex2);
                return;
            case 1:
                BannerAds.secondLoadedState.setValue(Boolean.TRUE);
                BannerAds.secondLoaded = false;
                BannerAds.secondBanner = null;
                BannerAds.loadBanner(context2, frameLayout, slotIndex2);
                return;
            case 2:
                BannerAds.thirdLoadedState.setValue(Boolean.TRUE);
                BannerAds.thirdLoaded = false;
                BannerAds.thirdBanner = null;
                BannerAds.loadBanner(context2, frameLayout, slotIndex2);
                return;
            case 3:
                BannerAds.fourthLoadedState.setValue(Boolean.TRUE);
                BannerAds.fourthLoaded = false;
                BannerAds.fourthBanner = null;
                BannerAds.loadBanner(context2, frameLayout, slotIndex2);
                return;
            default:
                BannerAds.collapsibleLoadedState.setValue(Boolean.TRUE);
                BannerAds.collapsibleLoaded = false;
                BannerAds.collapsibleBanner = null;
                BannerAds.loadBanner(context2, frameLayout, slotIndex2);
                return;
        }
    }

    @Override
    public final void onLoaded() {
        FrameLayout frameLayout = this.container;
        switch (this.adType) {
            case 0:
                // BannerAds.failureCount is incremented here, on a successful load of slot 0, and
                // is logged with the "Loaded:" message.
                BannerAds.failureCount++;
                Log.d("BANNER-24", "Loaded: " + BannerAds.failureCount);
                // adsEnabled is shared by slots 0 and 1 and is cleared after the first attach.
                // Once slot 0 has attached its view, a later load of slot 1 only marks itself
                // loaded, and the reverse also holds.
                if (BannerAds.adsEnabled) {
                    // In slot 0, any exception from removeAllViews or addView is swallowed, for
                    // example the IllegalStateException Android raises when the banner view
                    // already has a parent. Slot 1 has no such guard, so the same exception
                    // propagates there.
                    try {
                        if (frameLayout != null) {
                            frameLayout.removeAllViews();
                        }
                        if (frameLayout != null) {
                            frameLayout.addView(BannerAds.firstBanner);
                        }
                    } catch (Exception unused) {
                    }
                    // Cleared even when the attach above threw, so the next load does not try
                    // again.
                    BannerAds.adsEnabled = false;
                }
                BannerAds.firstLoadedState.setValue(Boolean.TRUE);
                BannerAds.firstLoaded = false;
                return;
            case 1:
                if (BannerAds.adsEnabled) {
                    if (frameLayout != null) {
                        frameLayout.removeAllViews();
                    }
                    if (frameLayout != null) {
                        frameLayout.addView(BannerAds.secondBanner);
                    }
                    BannerAds.adsEnabled = false;
                }
                BannerAds.secondLoadedState.setValue(Boolean.TRUE);
                BannerAds.secondLoaded = false;
                return;
            // Slots 2, 3 and the collapsible slot never attach a view here. They only report that
            // they are loaded.
            case 2:
                BannerAds.thirdLoadedState.setValue(Boolean.TRUE);
                BannerAds.thirdLoaded = false;
                return;
            case 3:
                BannerAds.fourthLoadedState.setValue(Boolean.TRUE);
                BannerAds.fourthLoaded = false;
                return;
            default:
                BannerAds.collapsibleLoadedState.setValue(Boolean.TRUE);
                BannerAds.collapsibleLoaded = false;
                return;
        }
    }
}
