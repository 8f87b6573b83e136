/*
 * Builds a premium plan binding from the array that z0.e_2.F0 returns for 9 slots, indexed through
 * VIEW_INDICES. It then clears the tag on bindings[0], stores itself on the root under
 * R.id.dataBinding, sets dirtyFlags to 1 and calls G0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

public final class PremiumPlansBindingImpl extends PremiumPlansBinding {

    public long dirtyFlags = -1L;


    public PremiumPlansBindingImpl(View view) {
        // 9 is one more than the highest index in VIEW_INDICES, 8.
        this(view, z0.e_2.F0(view, 9, VIEW_INDICES));
    }


    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {

        VIEW_INDICES.put(R.id.premLayout, 1);
        VIEW_INDICES.put(R.id.txtPlanName, 2);
        VIEW_INDICES.put(R.id.txtSubscription, 3);
        VIEW_INDICES.put(R.id.layoutPrice, 4);
        VIEW_INDICES.put(R.id.txtPlanPrice, 5);
        VIEW_INDICES.put(R.id.txtPlanPriceDivided, 6);
        VIEW_INDICES.put(R.id.popularLayout, 7);
        VIEW_INDICES.put(R.id.imgBadge, 8);
    }

    private PremiumPlansBindingImpl(View rootView, Object[] bindings) {

        // Slots map to fields as follows: 8 (imgBadge) to imageBadge, 7 (popularLayout) to
        // planNameText, 1 (premLayout) to premiumLayout, 2 (txtPlanName) to subscriptionText, 5
        // (txtPlanPrice) to priceText, 6 (txtPlanPriceDivided) to priceDividedText, and 3
        // (txtSubscription) to popularText. Slot 4 (layoutPrice) is not passed. Each cast needs
        // its slot to hold that view type.
        super(rootView,

                (ImageView) bindings[8],
                (TextView) bindings[7],

                (ConstraintLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[5],

                (TextView) bindings[6],
                (TextView) bindings[3]
        );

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
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


}
