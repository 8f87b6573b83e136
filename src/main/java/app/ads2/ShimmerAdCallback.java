/*
 * Collects Boolean values from a flow. Each time true arrives, it calls BannerAds.showBanner for
 * slotIndex with the stored activity and shimmer layout. False does nothing. Every kind value, 0
 * through 8 and the default, takes the same path, so kind does not change behaviour. emit unboxes
 * each value, hands it to handleResult and returns UnitValue.INSTANCE at once, so collection never
 * suspends here.
 */
package app.ads2;

import android.app.Activity;

import kotlin.coroutines.Continuation;

import com.facebook.shimmer.ShimmerFrameLayout;

import core.UnitValue;

import flow.ValueCollector;

public final class ShimmerAdCallback implements ValueCollector {
    public final Activity activity;
    public final int slotIndex;
    public final ShimmerFrameLayout shimmerLayout;
    public final int kind;

    /**
     * The arguments come in the order activity, shimmer layout, slot index, kind. The two ints
     * have the same type, so swapping them compiles but shows the wrong slot.
     */
    public ShimmerAdCallback(Activity activity2, ShimmerFrameLayout shimmerFrameLayout, int i, int i2) {
        this.kind = i2;
        this.activity = activity2;
        this.shimmerLayout = shimmerFrameLayout;
        this.slotIndex = i;
    }

    /**
     * Returns the shared unit value in every case. No state is kept between calls, so three true
     * values in a row call showBanner three times, and repeats are not filtered out.
     */
    public final UnitValue handleResult(boolean z) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Activity activity = this.activity;
        int i = this.slotIndex;
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        switch (this.kind) {
            case 0:
                if (z) {
                    BannerAds.showBanner(activity, shimmerFrameLayout, i);
                }
                return unitValue;
            case 1:
                if (z) {
                    BannerAds.showBanner(activity, shimmerFrameLayout, i);
                }
                return unitValue;
            case 2:
                if (z) {
                    BannerAds.showBanner(activity, shimmerFrameLayout, i);
                }
                return unitValue;
            case 3:
                if (z) {
                    BannerAds.showBanner(activity, shimmerFrameLayout, i);
                }
                return unitValue;
            case 4:
                if (z) {
                    BannerAds.showBanner(activity, shimmerFrameLayout, i);
                }
                return unitValue;
            case 5:
                if (z) {
                    BannerAds.showBanner(activity, shimmerFrameLayout, i);
                }
                return unitValue;
            case 6:
                if (z) {
                    BannerAds.showBanner(activity, shimmerFrameLayout, i);
                }
                return unitValue;
            case 7:
                if (z) {
                    BannerAds.showBanner(activity, shimmerFrameLayout, i);
                }
                return unitValue;
            case 8:
                if (z) {
                    BannerAds.showBanner(activity, shimmerFrameLayout, i);
                }
                return unitValue;
            default:
                if (z) {
                    BannerAds.showBanner(activity, shimmerFrameLayout, i);
                }
                return unitValue;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                handleResult(((Boolean) obj).booleanValue());
                return unitValue;
            case 1:
                handleResult(((Boolean) obj).booleanValue());
                return unitValue;
            case 2:
                handleResult(((Boolean) obj).booleanValue());
                return unitValue;
            case 3:
                handleResult(((Boolean) obj).booleanValue());
                return unitValue;
            case 4:
                handleResult(((Boolean) obj).booleanValue());
                return unitValue;
            case 5:
                handleResult(((Boolean) obj).booleanValue());
                return unitValue;
            case 6:
                handleResult(((Boolean) obj).booleanValue());
                return unitValue;
            case 7:
                handleResult(((Boolean) obj).booleanValue());
                return unitValue;
            case 8:
                handleResult(((Boolean) obj).booleanValue());
                return unitValue;
            default:
                handleResult(((Boolean) obj).booleanValue());
                return unitValue;
        }
    }
}
