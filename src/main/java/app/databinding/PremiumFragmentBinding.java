/*
 * Binds the premium fragment layout through FragmentSplashBinding. mapBindings fills 13 slots
 * keyed by viewIdMap, and the private constructor passes the root plus ten cast slots up, binding
 * the top banner include at slot 2 only when present. It then clears the tags on topLayout and the
 * root container, stores itself as the root's dataBinding tag and requests a rebind. dirtyFlags
 * stays 1 until executeBindings sets it to 0.
 */
package app.databinding;

import com.fp.hd.video.player.downloader.saver.databinding.FragmentSplashBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.FragmentBinding;
import com.fp.hd.video.player.downloader.saver.R;

public final class PremiumFragmentBinding extends FragmentSplashBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    // View id -> index in the array returned by mapBindings.
    static {
        final SparseIntArray map = new SparseIntArray();
        map.put(R.id.includedTopBanner, 2);
        map.put(R.id.videosVP, 3);
        map.put(R.id.tvPriceText, 4);
        map.put(R.id.tvPrivacyPolicyText, 5);
        map.put(R.id.tvCancelAnyTime, 6);
        map.put(R.id.clPremiumButton, 7);
        map.put(R.id.clPremiumTop, 8);
        map.put(R.id.btnPremium, 9);
        map.put(R.id.btnGetStart, 10);
        map.put(R.id.qrsProgressBar, 11);
        map.put(R.id.contentTxt, 12);
        viewIdMap = map;
    }

    public PremiumFragmentBinding(final View view) {
        this(view, FragmentBinding.mapBindings(view, 13, viewIdMap));
    }

    private PremiumFragmentBinding(final View view, final Object[] array) {
        // The superclass constructor fixes this order: slot 1, then 10 (btnGetStart), 7
        // (clPremiumButton), 12 (contentTxt), the banner binding or null, 11 (qrsProgressBar), 6,
        // 4, 5 and finally 3 (videosVP). Reordering these casts changes which field each view
        // lands in.
        super(view, (ConstraintLayout) array[1],
                (TextView) array[10],
                (ConstraintLayout) array[7],
                (TextView) array[12],
                array[2] != null ? AdBannerBinding.bind((View) array[2]) : null,
                (ProgressBar) array[11],
                (TextView) array[6],
                (TextView) array[4],
                (TextView) array[5],
                (ViewPager) array[3]);

        TextView btnPremium;
        ConstraintLayout clPremiumTop;

        this.dirtyFlags = -1L;
        btnPremium = (TextView) array[9];
        clPremiumTop = (ConstraintLayout) array[8];
        this.topLayout.setTag((Object) null);
        ((ConstraintLayout) array[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
