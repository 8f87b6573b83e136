/*
 * Builds the privacy view holder from an inflated root, passing entries 1, 6 and 7 of the index
 * array to the superclass and checking the included banner. No data is bound, so the dirty flag
 * only goes from 1 in the constructor to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

import bindingcore.FragmentBinding;

public final class PrivacyPolicyBindingImpl extends PrivacyPolicyBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public PrivacyPolicyBindingImpl(View rootView) {
        // The count 8 is one past 7, the highest index that VIEW_IDS assigns.
        this(rootView, FragmentBinding.mapBindings(rootView, 8, VIEW_IDS));
    }

    private PrivacyPolicyBindingImpl(View rootView, Object[] bindings) {
        super(rootView,
                (ConstraintLayout) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        // the included banner is bound only to check that its views are present
        if (bindings[2] != null) {
            BannerAdBinding.bind((View) bindings[2]);
        }
        // Indices 0 and 1 are not in VIEW_IDS; they are the root and privacyLayout, whose tags are
        // cleared here.
        privacyLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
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
        VIEW_IDS.put(R.id.bannerShowLayout, 2);
        VIEW_IDS.put(R.id.txtPrivacyPolicy, 3);
        VIEW_IDS.put(R.id.txtHideDetails, 4);
        VIEW_IDS.put(R.id.imgPvcy, 5);
        VIEW_IDS.put(R.id.btnAgreePrivacy, 6);
        VIEW_IDS.put(R.id.txtOpenPrivacyPolicy, 7);
    }

}
