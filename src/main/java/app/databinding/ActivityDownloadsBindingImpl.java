/*
 * Builds the downloads view holder from an inflated root. It collects the views into an index
 * array, passes chosen entries to the superclass constructor, tags the root with this binding and
 * keeps a dirty flag. No data is bound, so executeBindings only clears the flag that the
 * constructor raised and that hasPendingBindings reports.
 */
package app.databinding;

import databinding.FragmentDownloadedBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;

import bindingcore.FragmentBinding;

public final class ActivityDownloadsBindingImpl extends FragmentDownloadedBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public ActivityDownloadsBindingImpl(View rootView) {
        // The count 18 is one past 17, the highest index that VIEW_IDS assigns.
        this(rootView, FragmentBinding.mapBindings(rootView, 18, VIEW_IDS));
    }

    private ActivityDownloadsBindingImpl(View rootView, Object[] bindings) {
        // Indices 5 and up follow VIEW_IDS; for example, 14 is rvDownloaded and 16 is
        // loadingLayout. Each banner or shimmer child binding is bound only when its slot (7, 6, 8
        // or 5) is non-null, and the field is null otherwise.
        super(rootView,
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[10],
                (ImageView) bindings[12],
                bindings[7] != null ? AdBannerBinding.bind((View) bindings[7]) : null,
                bindings[6] != null ? AdBannerBinding.bind((View) bindings[6]) : null,
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[4],
                bindings[8] != null ? ShimmerAdLayoutBinding.bind((View) bindings[8]) : null,
                bindings[5] != null ? ShimmerAdLayoutBinding.bind((View) bindings[5]) : null,
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[15],
                (RecyclerView) bindings[14]);
        // Indices 0 to 4 are absent from VIEW_IDS, and they are exactly the views whose tags are
        // cleared here: the root layout and the ad, content, no-internet and no-download layouts.
        adLayout.setTag(null);
        contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        noInternetLayout.setTag(null);
        noDownloadLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the instance lock, the same lock executeBindings and
        // hasPendingBindings take, so requestRebind runs while a pending binding is reported.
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
            return this.dirtyFlags != 0;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nativeShowLayoutTop, 5);
        VIEW_IDS.put(R.id.includedTopBanner, 6);
        VIEW_IDS.put(R.id.includedBottomBanner, 7);
        VIEW_IDS.put(R.id.nativeShowLayoutBottom, 8);
        VIEW_IDS.put(R.id.topbarLayout, 9);
        VIEW_IDS.put(R.id.btnBack, 10);
        VIEW_IDS.put(R.id.txtImport, 11);
        VIEW_IDS.put(R.id.btnPremiumTop, 12);
        VIEW_IDS.put(R.id.cvRecentDownload, 13);
        VIEW_IDS.put(R.id.rvDownloaded, 14);
        VIEW_IDS.put(R.id.noDownloadInProcessLayout, 15);
        VIEW_IDS.put(R.id.loadingLayout, 16);
        VIEW_IDS.put(R.id.loading, 17);
    }
}
