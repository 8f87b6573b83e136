/*
 * Binds the how-to-download page by asking z0.e_2.F0 for 5 slots and passing only the root up to
 * FragmentHowToDownloadOneBinding, so the four views listed in VIEW_INDICES get no fields here. It
 * then clears the tag on bindings[0], tags the root with itself, sets dirtyFlags to 1 and calls
 * G0.
 */
package app.databinding;

import bindings.FragmentHowToDownloadOneBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

public final class HowToDownloadBindingImpl extends FragmentHowToDownloadOneBinding {

    public long dirtyFlags = -1L;

    public HowToDownloadBindingImpl(View view) {
        // 5 is the highest index in VIEW_INDICES, 4, plus one.
        this(view, z0.e_2.F0(view, 5, VIEW_INDICES));
    }


    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {

        VIEW_INDICES.put(R.id.howtodownloadLayout, 1);
        VIEW_INDICES.put(R.id.imgdownload, 2);
        VIEW_INDICES.put(R.id.txtStep, 3);
        VIEW_INDICES.put(R.id.txtStepDetails, 4);
    }

    private HowToDownloadBindingImpl(View rootView, Object[] bindings) {

        super(rootView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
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
        // Returns true from the constructor's 1 until B0 stores 0.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


}
