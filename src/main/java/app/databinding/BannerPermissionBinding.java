/*
 * Binds the permission banner layout. mapBindings fills a 6-slot array, bindBanner binds the
 * included banner in slot 2, and the constructor passes slots 1 and 5 to
 * FragmentPermissionBinding, clears tags and registers itself on the root view.
 */
package app.databinding;

import bindings.FragmentPermissionBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

import databinding.FragmentBinding;

public final class BannerPermissionBinding extends FragmentPermissionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bannerShowLayout, 2);
        sViewsWithIds.put(R.id.txtPermissionRequired, 3);
        sViewsWithIds.put(R.id.txtHideDetails, 4);
        sViewsWithIds.put(R.id.btnGivePermission, 5);
    }

    public BannerPermissionBinding(View view) {
        // bindBanner is static so it can act on the array inside the this(...) call, before any
        // instance code may run.
        this(view, bindBanner(FragmentBinding.mapBindings(view, 6, sViewsWithIds)));
    }

    private BannerPermissionBinding(View view, Object[] mapBindings) {
        super(view, (ConstraintLayout) mapBindings[1], (TextView) mapBindings[5]);
        rootLayout.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        invalidateAll();
    }

    // Binds the included banner layout before the views are handed to the base class.
    private static Object[] bindBanner(Object[] mapBindings) {
        Object banner = mapBindings[2];
        if (banner != null) {
            // The binding returned here is discarded; no field keeps it.
            BannerAdBinding.bind((View) banner);
        }
        return mapBindings;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, as after the constructor stores 1, means pending; only executeBindings here
            // sets it to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
