package actions;

import com.fp.hd.video.player.downloader.saver.billing.BillingFragment;

/**
 * Posted two seconds after a Subscribe tap (kind 18): the subscribe button can be tapped again.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final BillingFragment fragment;

    public DeferredAction(int kind, BillingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.getBinding() != null) {
            fragment.getBinding().plansLayout.setEnabled(true);
        }
    }
}
