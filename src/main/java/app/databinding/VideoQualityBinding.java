/*
 * Binds the video quality layout from a five-slot array: four ids fill slots 1 to 4 and slot 0 is
 * the root. Only the newlIne view in slot 2 reaches the superclass, as rootView. The resolution
 * text, quality list and download button are cast only to check their types. Construction then
 * clears the root tag, stores the binding on the view and sets the dirty flag before calling G0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;

public final class VideoQualityBinding extends SingleViewBinding {
    public static final SparseIntArray SPARSE_IDS;
    public long mDirtyFlags = -1L;

    @Override
    public final boolean C0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void B0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_IDS = sparseIntArray;
        sparseIntArray.put(R.id.txtVideoResolution, 1);
        sparseIntArray.put(R.id.newlIne, 2);
        sparseIntArray.put(R.id.rvVideoQuality, 3);
        sparseIntArray.put(R.id.btnDownloadVideo, 4);
    }

    public VideoQualityBinding(View view) {
        this(view, z0.e_2.F0(view, 5, SPARSE_IDS));
    }

    private VideoQualityBinding(View view, Object[] bindings) {
        // rootView therefore holds the newlIne view, not the layout root in slot 0.
        super(view, (View) bindings[2]);
        // views without a field of their own are only type-checked
        TextView downloadButton = (TextView) bindings[4];
        RecyclerView qualityList = (RecyclerView) bindings[3];
        AppCompatTextView resolutionText = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        G0();
    }
}
