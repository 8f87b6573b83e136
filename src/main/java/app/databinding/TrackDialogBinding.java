/*
 * Binds the track dialog. mapBindings fills six slots keyed by viewIdMap; slot 5 becomes
 * radioGroup and slot 1 trackSwitch in TrackBaseBinding, and the remaining slots are cast into
 * locals. The constructor clears the root container's tag, stores itself as the root's dataBinding
 * tag and sets dirtyFlags to 1 before requestRebind. executeBindings resets it to 0, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import binding.FragmentBinding;
import com.fp.hd.video.player.downloader.saver.R;

public final class TrackDialogBinding extends TrackBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    // View id -> index in the array returned by mapBindings.
    static {
        final SparseIntArray map = new SparseIntArray();
        map.put(R.id.trackSwitch, 1);
        map.put(R.id.okBtn, 2);
        map.put(R.id.track_bar, 3);
        map.put(R.id.dialog_txt, 4);
        map.put(R.id.track_radio_group, 5);
        viewIdMap = map;
    }

    public TrackDialogBinding(final View view) {
        this(view, FragmentBinding.mapBindings(view, 6, viewIdMap));
    }

    private TrackDialogBinding(final View view, final Object[] array) {
        // Slot 5 is track_radio_group and slot 1 is trackSwitch; these casts must match the view
        // types in the layout, or construction throws ClassCastException.
        super(view, (RadioGroup) array[5], (SwitchCompat) array[1]);
        dirtyFlags = -1L;
        MaterialTextView dialog_txt = (MaterialTextView) array[4];
        TextView okBtn = (TextView) array[2];
        LinearLayout track_bar = (LinearLayout) array[3];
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
