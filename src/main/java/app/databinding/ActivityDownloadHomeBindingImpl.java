/*
 * Builds the concrete binding for the dashboard layout. FragmentBinding.mapBindings fills a
 * 33-slot array from the root view using sViewsWithIds, and the private constructor casts chosen
 * slots into the fields of AbstractDownloadHomeBinding. It then clears tags on the container views
 * and stores itself on the root view under R.id.dataBinding. It tracks pending work in
 * mDirtyFlags, which executeBindings only resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;

import databinding.FragmentBinding;

public final class ActivityDownloadHomeBindingImpl extends AbstractDownloadHomeBinding {

    /**
     * Maps each view id to its array slot; for example, R.id.btnBack goes to 10, which the
     * constructor reads as objArr[10]. Slots 0 to 4 are not listed, and the size 33 must stay
     * above the largest slot, 32.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Field initializers run after the super constructor returns, so this reads 0 during super
     * construction; the constructor then replaces -1 with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.nativeShowLayoutTop, 5);
        sViewsWithIds.put(R.id.includedTopBanner, 6);
        sViewsWithIds.put(R.id.includedBottomBanner, 7);
        sViewsWithIds.put(R.id.nativeShowLayoutBottom, 8);
        sViewsWithIds.put(R.id.topbarLayout, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.txtImport, 11);
        sViewsWithIds.put(R.id.btnDownloadList, 12);
        sViewsWithIds.put(R.id.btnPremiumTop, 13);
        sViewsWithIds.put(R.id.scrollDownload, 14);
        sViewsWithIds.put(R.id.linkPasteLayout, 15);
        sViewsWithIds.put(R.id.copyLinkImage, 16);
        sViewsWithIds.put(R.id.etWebsiteLink, 17);
        sViewsWithIds.put(R.id.btnPasteLink, 18);
        sViewsWithIds.put(R.id.btnDownload, 19);
        sViewsWithIds.put(R.id.clRecentDownload, 20);
        sViewsWithIds.put(R.id.tvVideoTitle, 21);
        sViewsWithIds.put(R.id.tvAllVideos, 22);
        sViewsWithIds.put(R.id.cvDownloadList, 23);
        sViewsWithIds.put(R.id.ivEmpty, 24);
        sViewsWithIds.put(R.id.cvRecentDownload, 25);
        sViewsWithIds.put(R.id.recentDownload, 26);
        sViewsWithIds.put(R.id.btnHowToDownload, 27);
        sViewsWithIds.put(R.id.ivHowDownload, 28);
        sViewsWithIds.put(R.id.tvHowDownload, 29);
        sViewsWithIds.put(R.id.ivHowDownloadGo, 30);
        sViewsWithIds.put(R.id.loadingLayout, 31);
        sViewsWithIds.put(R.id.loading, 32);
    }

    public ActivityDownloadHomeBindingImpl(View view) {
        this(view, FragmentBinding.mapBindings(view, 33, sViewsWithIds));
    }

    private ActivityDownloadHomeBindingImpl(View view, Object[] objArr) {
        // Slot numbers here must match sViewsWithIds; the banner and shimmer slots are wrapped by
        // their bind methods only when present, otherwise null is passed.
        super(view, (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[1], (ImageView) objArr[10],
                (TextView) objArr[19], (ImageView) objArr[12], (ConstraintLayout) objArr[27],
                (TextView) objArr[18], (ImageView) objArr[13], (ConstraintLayout) objArr[20],
                (AppCompatEditText) objArr[17],
                objArr[7] != null ? AdBannerBinding.bind((View) objArr[7]) : null,
                objArr[6] != null ? AdBannerBinding.bind((View) objArr[6]) : null,
                (ImageView) objArr[24], (ConstraintLayout) objArr[4],
                objArr[8] != null ? ShimmerAdLayoutBinding.bind((View) objArr[8]) : null,
                objArr[5] != null ? ShimmerAdLayoutBinding.bind((View) objArr[5]) : null,
                (ConstraintLayout) objArr[2], (RecyclerView) objArr[26]);
        // These calls dereference slots 3, 1, 0, 4 and 2 without checks, so the layout must supply
        // all five or construction throws a NullPointerException.
        bottomAdLayout.setTag(null);
        topAdLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        mainLayout.setTag(null);
        nativeAdLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value, including the 1 stored in the constructor, reports pending work;
        // executeBindings is the only method here that clears it.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        // Only zeroes the flags under the same lock; no view is touched.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
