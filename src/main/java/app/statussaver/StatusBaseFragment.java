package app.statussaver;

import androidx.viewpager2.widget.ViewPager2;

public final class StatusBaseFragment extends ViewPager2.OnPageChangeCallback {

    /**
     * Empty public constructor. It adds no state beyond ViewPager2.OnPageChangeCallback's.
     */
    public StatusBaseFragment() {
    }
}
