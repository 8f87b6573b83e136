/*
 * Binds the language screen. A static table puts five view ids into slots 1 to 5, and the
 * constructor passes the back button, done button, language list and title (slots 2, 5, 4 and 3)
 * to the superclass. It then marks itself dirty and calls G0. C0 reports the pending flag and B0
 * clears it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;

public final class LanguageBinding extends AbstractRecyclerBinding {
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
        sparseIntArray.put(R.id.topbarLayout, 1);
        sparseIntArray.put(R.id.btnBack, 2);
        sparseIntArray.put(R.id.txtLangauge, 3);
        sparseIntArray.put(R.id.rvLanguages, 4);
        sparseIntArray.put(R.id.btnDone, 5);
    }

    public LanguageBinding(View view) {
        this(view, z0.e_2.F0(view, 6, SPARSE_IDS));
    }

    private LanguageBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (TextView) bindings[5], (RecyclerView) bindings[4],
                (TextView) bindings[3]);
        // views without a field of their own are only type-checked
        CardView topBar = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        G0();
    }
}
