/*
 * Binds the subscription screen from a 22-slot array, where a static table gives 21 view ids slots
 * 1 to 21 and slot 0 holds the root layout. The constructor passes seven slots to the superclass
 * and casts the other fourteen non-root slots only to check their types. It then clears the root
 * tag, stores itself on the view under R.id.dataBinding, sets the dirty flag and calls G0. C0 and
 * B0 read and reset that flag while holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;

public final class SubscriptionScreenBinding extends SubscriptionBinding {
    /**
     * Filled in the static block below. The largest index, 21, is why the constructor requests 22
     * slots.
     */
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
        sparseIntArray.put(R.id.imgBilling, 1);
        sparseIntArray.put(R.id.imgCrossTemp, 2);
        sparseIntArray.put(R.id.txtGetUnlimitedAccess, 3);
        sparseIntArray.put(R.id.txtRemoveAdsForewer, 4);
        sparseIntArray.put(R.id.textLayout, 5);
        sparseIntArray.put(R.id.txtUnlockAdFree, 6);
        sparseIntArray.put(R.id.txtAdFree, 7);
        sparseIntArray.put(R.id.txtLockAllImagesTemp, 8);
        sparseIntArray.put(R.id.txtGuestLock, 9);
        sparseIntArray.put(R.id.txtLockAllVideosTemp, 10);
        sparseIntArray.put(R.id.txtChangeAppIcon, 11);
        sparseIntArray.put(R.id.txtLockAllAudiosTemp, 12);
        sparseIntArray.put(R.id.txtBlockSS, 13);
        sparseIntArray.put(R.id.txtLockAllFiles, 14);
        sparseIntArray.put(R.id.plansLayout, 15);
        sparseIntArray.put(R.id.rvPlans, 16);
        sparseIntArray.put(R.id.btnSubscribeLayout, 17);
        sparseIntArray.put(R.id.btnSubscribe, 18);
        sparseIntArray.put(R.id.txtPrice, 19);
        sparseIntArray.put(R.id.txtDetails, 20);
        sparseIntArray.put(R.id.txt_no_commitment, 21);
    }

    public SubscriptionScreenBinding(View view) {
        this(view, z0.e_2.F0(view, 22, SPARSE_IDS));
    }

    private SubscriptionScreenBinding(View view, Object[] bindings) {
        // In the superclass's parameter order, slots 17, 2, 16, 20, 3, 19 and 4 become
        // plansLayout, iconView, plansList, priceView, detailsView, subtitleView and actionView.
        // Slot 17 is btnSubscribeLayout, so the inherited subscribeButton points there too. The
        // local subscribeButton below is the separate btnSubscribe TextView in slot 18, and it
        // shadows that field.
        super(view, (ConstraintLayout) bindings[17], (ImageView) bindings[2], (RecyclerView) bindings[16],
                (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[19], (TextView) bindings[4]);
        // views without a field of their own are only type-checked
        TextView subscribeButton = (TextView) bindings[18];
        ImageView billingImage = (ImageView) bindings[1];
        ConstraintLayout plansContainer = (ConstraintLayout) bindings[15];
        ConstraintLayout textLayout = (ConstraintLayout) bindings[5];
        TextView adFreeText = (TextView) bindings[7];
        TextView blockScreenshotText = (TextView) bindings[13];
        TextView changeAppIconText = (TextView) bindings[11];
        TextView guestLockText = (TextView) bindings[9];
        TextView lockAllAudiosText = (TextView) bindings[12];
        TextView lockAllFilesText = (TextView) bindings[14];
        TextView lockAllImagesText = (TextView) bindings[8];
        TextView lockAllVideosText = (TextView) bindings[10];
        TextView noCommitmentText = (TextView) bindings[21];
        ConstraintLayout unlockAdFreeLayout = (ConstraintLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        G0();
    }
}
