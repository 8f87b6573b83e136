/*
 * Binds the history screen. mapBindings fills 15 slots keyed by viewIdMap, and the private
 * constructor hands slots 3, 1, 4 and 2 to SplitLayoutBinding as its four layouts, binds whichever
 * ad includes are present and clears the tags on those layouts and the root container. It then
 * stores itself as the root's dataBinding tag and requests a rebind. dirtyFlags, read and written
 * inside synchronized blocks, stays 1 until executeBindings sets it to 0, which hasPendingBindings
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import binding.FragmentBinding;
import com.fp.hd.video.player.downloader.saver.R;

public final class HistoryBinding extends SplitLayoutBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;


    // View id -> index in the array returned by mapBindings.
    static {
        final SparseIntArray map = new SparseIntArray();
        map.put(R.id.nativeShowLayoutTop, 5);
        map.put(R.id.includedTopBanner, 6);
        map.put(R.id.includedBottomBanner, 7);
        map.put(R.id.nativeShowLayoutBottom, 8);
        map.put(R.id.topbarLayout, 9);
        map.put(R.id.btnBack, 10);
        map.put(R.id.txtImport, 11);
        map.put(R.id.btnPremiumTop, 12);
        map.put(R.id.historyTabLayout, 13);
        map.put(R.id.historyViewPager, 14);
        viewIdMap = map;
    }

    public HistoryBinding(final View view) {
        this(view, FragmentBinding.mapBindings(view, 15, viewIdMap));
    }

    private HistoryBinding(final View view, final Object[] array) {
        // SplitLayoutBinding takes firstLayout through fourthLayout in order, so firstLayout is
        // slot 3, secondLayout slot 1, thirdLayout slot 4 and fourthLayout slot 2. Reordering
        // these casts changes which view each field names.
        super(view, ((ConstraintLayout) array[3]), ((ConstraintLayout) array[1]), ((ConstraintLayout) array[4]), ((ConstraintLayout) array[2]));
        dirtyFlags = -1L;
        ImageView btnBack = (ImageView) array[10];
        ImageView btnPremiumTop = (ImageView) array[12];
        TabLayout historyTabLayout = (TabLayout) array[13];
        ViewPager2 historyViewPager = (ViewPager2) array[14];
        // Each include is bound only when mapBindings found it; the returned bindings are not
        // stored in any field.
        if (array[7] != null) {
            AdBannerBinding.bindSecond((View) array[7]);
        }
        if (array[6] != null) {
            AdBannerBinding.bindSecond((View) array[6]);
        }
        if (array[8] != null) {
            ShimmerAdLayoutBinding.bind((View) array[8]);
        }
        if (array[5] != null) {
            ShimmerAdLayoutBinding.bind((View) array[5]);
        }
        androidx.cardview.widget.CardView topbarLayout = (androidx.cardview.widget.CardView) array[9];
        TextView txtImport = (TextView) array[11];
        this.firstLayout.setTag((Object) null);
        this.secondLayout.setTag((Object) null);
        ((ConstraintLayout) array[0]).setTag((Object) null);
        this.thirdLayout.setTag((Object) null);
        this.fourthLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
