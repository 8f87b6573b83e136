/*
 * Wraps a Google Mobile Ads NativeAdView as a ViewBinding whose root is that ad view itself; it
 * looks up no children and keeps no other state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class NativeAdViewBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    public NativeAdViewBinding(@NonNull NativeAdView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
