/*
 * Fills HistoryBinding2 from the array that z0.e_2.F0 returns for 17 slots; VIEW_INDICES assigns
 * slots 5 to 16, and slots 0 to 4 have no entry there. Included banner and shimmer views are
 * wrapped in sub-bindings only when their slot is non-null. After the super call it clears the
 * tags on five layouts, stores itself on the root under R.id.dataBinding, sets dirtyFlags to 1 and
 * calls G0. B0 and C0 clear and test those flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fp.hd.video.player.downloader.saver.R;
import com.google.android.material.tabs.TabLayout;

public final class HistoryBindingImpl extends HistoryBinding2 {

    public long dirtyFlags = -1L;

    public HistoryBindingImpl(View view) {
        // 17 is one more than the highest index in VIEW_INDICES, 16.
        this(view, z0.e_2.F0(view, 17, VIEW_INDICES));
    }


    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.nativeShowLayoutTop, 5);
        VIEW_INDICES.put(R.id.includedTopBanner, 6);
        VIEW_INDICES.put(R.id.includedBottomBanner, 7);
        VIEW_INDICES.put(R.id.nativeShowLayoutBottom, 8);
        VIEW_INDICES.put(R.id.topbarLayout, 9);
        VIEW_INDICES.put(R.id.btnBack, 10);
        VIEW_INDICES.put(R.id.txtImport, 11);
        VIEW_INDICES.put(R.id.btnWhateppSelection, 12);
        VIEW_INDICES.put(R.id.btnPremiumTop, 13);
        VIEW_INDICES.put(R.id.historyTabLayout, 14);
        VIEW_INDICES.put(R.id.historyViewPager, 15);
        VIEW_INDICES.put(R.id.tvNotInstalled, 16);
    }

    private HistoryBindingImpl(View rootView, Object[] bindings) {

        // Slot 7, from R.id.includedBottomBanner, fills includedTopBanner, and slot 6, from
        // R.id.includedTopBanner, fills includedBottomBanner. Slot 8 (nativeShowLayoutBottom)
        // becomes bottomBannerBinding and slot 5 (nativeShowLayoutTop) becomes topBannerBinding.
        // bindSecond throws if an included banner lacks any of its five required IDs.
        super(rootView,
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[10],
                (ImageView) bindings[13],
                (ImageView) bindings[12],
                (TabLayout) bindings[14],
                (ViewPager2) bindings[15],
                (bindings[7] != null) ? AdBannerBinding.bindSecond((View) bindings[7]) : null,
                (bindings[6] != null) ? AdBannerBinding.bindSecond((View) bindings[6]) : null,

                (ConstraintLayout) bindings[4],
                (bindings[8] != null) ? ShimmerAdLayoutBinding.bind((View) bindings[8]) : null,
                (bindings[5] != null) ? ShimmerAdLayoutBinding.bind((View) bindings[5]) : null,
                (ConstraintLayout) bindings[2]
        );
        // These calls dereference slots 0 to 4, so each of them must be non-null or the
        // constructor throws NullPointerException.
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // The write happens under the same lock that B0 and C0 take, and before G0 runs.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        G0();
    }

    @Override
    public final void B0() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean C0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


}
