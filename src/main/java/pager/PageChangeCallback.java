package pager;

import androidx.viewpager2.widget.ViewPager2;

import steps.NextStepListener;

/**
 * Page callback of the how-to-download pager (kind 3): each selected page is passed on as a new
 * step.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object listener;

    public PageChangeCallback(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 3:
                ((NextStepListener) this.listener).onNextStep();
                return;
            default:
                return;
        }
    }
}
