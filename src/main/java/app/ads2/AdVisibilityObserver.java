/*
 * Reacts to a Boolean posted by NativeAdLoader.adLoadedState. When the value is true, it passes
 * the stored container, shimmer, label, position and listener to NativeAdLoader.showNativeAd. It
 * then detaches every observer the context holds on that state, so the ad is placed once. The
 * context must also be a LifecycleOwner, or the removal cast fails.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdVisibilityObserver implements androidx.lifecycle.h0_2 {
    /**
     * Mode 0 shows on any true value, while every other mode also needs
     * NativeAdLoader.nativeAdLoaded.
     */
    public final int mode;

    public final Context context;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView label;
    public final int position;
    public final AdLoadListener2 loadListener;

    public AdVisibilityObserver(Context context, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, TextView textView, int temp, AdLoadListener2 loadListener,  int mode) {
        this.mode = mode;
        this.context = context;
        this.adContainer = frameLayout;
        this.shimmerLayout = shimmerFrameLayout;
        this.label = textView;
        this.position = temp;
        this.loadListener = loadListener;
    }


    @Override
    public final void a(Object t) {
        switch (this.mode) {
            case 0: {
                // Unboxing throws NullPointerException if null is posted, and a false value leaves
                // the observer attached for a later post.
                Boolean shouldShow = (Boolean) t;
                if (shouldShow) {
                    // use the fields directly (context, adContainer, shimmerLayout, label, position, loadListener)
                    NativeAdLoader.showNativeAd(context, adContainer, shimmerLayout, label, position, loadListener);
                    Log.d(NativeAdLoader.logTag, "IN observer MID");
                    NativeAdLoader.adLoadedState.removeObservers((androidx.lifecycle.LifecycleOwner) context);
                }
                break;
            }
            default: {
                Boolean shouldShow = (Boolean) t;
                if (shouldShow) {
                    Log.d(NativeAdLoader.logTag, "IN observer BOTTOM");
                    if (NativeAdLoader.nativeAdLoaded) {
                        NativeAdLoader.showNativeAd(context, adContainer, shimmerLayout, label, position, loadListener);
                    }
                    // Observers are removed even when nativeAdLoaded is false, so in this mode a
                    // true post with no loaded ad ends observation without showing anything.
                    NativeAdLoader.adLoadedState.removeObservers((androidx.lifecycle.LifecycleOwner) context);
                }
                break;
            }
        }
    }
}
