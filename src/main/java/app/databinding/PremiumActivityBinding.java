/*
 * Binds the premium screen on top of ItemBindingBase, which receives the root and slot 1.
 * mapBindings fills 13 slots keyed by viewIdMap. The constructor casts slots 3 to 12 into locals
 * and binds the top banner include at slot 2 when present. It then clears the tags on
 * constraintLayout and the root container, stores itself as the root's dataBinding tag and
 * requests a rebind with dirtyFlags at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.FragmentBinding;
import com.fp.hd.video.player.downloader.saver.R;

public final class PremiumActivityBinding extends ItemBindingBase {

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

    public PremiumActivityBinding(final View view) {
        // 13 slots cover indices 0 to 12; slots 0 and 1 have no id in viewIdMap.
        this(view, FragmentBinding.mapBindings(view, 13, viewIdMap));
    }

    private PremiumActivityBinding(final View view, final Object[] array) {
        super(view, ((ConstraintLayout) array[1]));
        TextView tvPriceText;
        TextView tvPrivacyPolicyText;
        TextView tvCancelAnyTime;
        ViewPager videosVP;
        TextView btnGetStart;
        TextView btnPremium;
        ConstraintLayout clPremiumButton;
        ConstraintLayout clPremiumTop;
        TextView contentTxt;
        ProgressBar qrsProgressBar;

        this.dirtyFlags = -1L;
        btnGetStart = (TextView) array[10];
        btnPremium = (TextView) array[9];
        clPremiumButton = (ConstraintLayout) array[7];
        clPremiumTop = (ConstraintLayout) array[8];
        contentTxt = (TextView) array[12];
        // The include binding is created only when slot 2 was filled, and its result is not
        // stored.
        if (array[2] != null) {
            AdBannerBinding.bind((View) array[2]);
        }
        qrsProgressBar = (ProgressBar) array[11];
        tvCancelAnyTime = (TextView) array[6];
        tvPriceText = (TextView) array[4];
        tvPrivacyPolicyText = (TextView) array[5];
        videosVP = (ViewPager) array[3];
        this.constraintLayout.setTag((Object) null);
        ((ConstraintLayout) array[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is the only work done here, so hasPendingBindings returns false afterwards
        // until something sets dirtyFlags again.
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
