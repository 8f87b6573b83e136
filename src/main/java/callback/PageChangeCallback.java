package callback;

import androidx.viewpager2.widget.ViewPager2;

import pages.PageListener;

/**
 * Page-change callback for the onboarding pager: kind 2 tells the PageListener that a new page
 * was selected.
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
            case 2:
                ((PageListener) this.listener).onPageChanged();
                return;
            default:
                return;
        }
    }
}
