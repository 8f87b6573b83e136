/*
 * Binds a language list row. Four ids map to slots 1 to 4 and slot 0 is the root, so five slots
 * are requested. The constructor gives imgSelectImg, lineView and txtLangName (slots 3, 4 and 2)
 * to the superclass as the icon, line and name. It then clears the root tag, stores itself on the
 * view and sets the dirty flag before calling G0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

public final class LanguageItemRowBinding extends LanguageItemBinding {
    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();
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
        SparseIntArray sparseIntArray = SPARSE_IDS;
        sparseIntArray.put(R.id.languageItemContainer, 1);
        sparseIntArray.put(R.id.txtLangName, 2);
        sparseIntArray.put(R.id.imgSelectImg, 3);
        sparseIntArray.put(R.id.lineView, 4);
    }

    public LanguageItemRowBinding(View view) {
        this(view, z0.e_2.F0(view, 5, SPARSE_IDS));
    }

    private LanguageItemRowBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[3], (View) bindings[4], (TextView) bindings[2]);
        // views without a field of their own are only type-checked
        ConstraintLayout itemContainer = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        G0();
    }
}
