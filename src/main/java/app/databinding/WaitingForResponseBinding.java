/*
 * Binds the waiting-for-response layout. mapBindings fills a 3-slot array: slot 1 becomes
 * centerDot, slot 2 becomes leftDot, and slot 0, a CardView, has its tag cleared. The root is
 * tagged with this binding, and dirtyFlags marks pending work until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.fp.hd.video.player.downloader.saver.R;

public final class WaitingForResponseBinding extends AbstractWaitingBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.progressImg, 1);
        viewsWithIds.put(R.id.txtWaitingForResponse, 2);
    }

    public WaitingForResponseBinding(View root) {
        this(root, mapBindings(root, 3, viewsWithIds));
    }

    private WaitingForResponseBinding(View root, Object[] bindings) {
        // centerDot gets the ImageView with id progressImg and leftDot gets the AppCompatTextView
        // with id txtWaitingForResponse; the base fields are plain View, so both casts fit.
        super(root,   bindings[1] != null ? (ImageView) bindings[1] : null,  bindings[2] != null ? (AppCompatTextView) bindings[2] : null );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
