/*
 * Builds the video list binding from the array that z0.e_2.F0 returns for 5 slots. Slot 3
 * (loadingLayout) becomes loadingLayout, slot 2 (noVideosFound) becomes noVideosLayout and slot 1
 * (rvVideos) becomes videoList. Slot 4 (loading) is not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;

public final class VideoListBindingImpl extends VideoListBinding {

    public long dirtyFlags = -1L;
    /**
     * Slot 0 is read as a FrameLayout and kept in this field, not cast to ConstraintLayout as in
     * the other bindings here; the cast throws if it holds another type.
     */
    public final FrameLayout loadingFrame;

    public VideoListBindingImpl(View view) {
        // 5 is the highest index in VIEW_INDICES, 4, plus one.
        this(view, z0.e_2.F0(view, 5, VIEW_INDICES));
    }


    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.rvVideos, 1);
        VIEW_INDICES.put(R.id.noVideosFound, 2);
        VIEW_INDICES.put(R.id.loadingLayout, 3);
        VIEW_INDICES.put(R.id.loading, 4);
    }

    private VideoListBindingImpl(View rootView, Object[] bindings) {

        super(rootView,
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[1]
        );

        this.loadingFrame = (FrameLayout) bindings[0];
        this.loadingFrame.setTag(null);
        // The root is tagged after every field is set and before dirtyFlags is raised to 1 and G0
        // runs.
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
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


}
