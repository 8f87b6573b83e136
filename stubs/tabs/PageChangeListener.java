// Stands for TabLayoutMediator.TabLayoutOnPageChangeCallback (private in material; invented name tabs.PageChangeListener).
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Held strongly, while the library's callback holds the TabLayout through a weak reference.
     */
    private final TabLayout tabLayout;
    private int previousScrollState;
    private int scrollState;

    public PageChangeListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        previousScrollState = scrollState;
        scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        boolean updateText = scrollState != ViewPager2.SCROLL_STATE_SETTLING || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
        boolean updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
        tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
    }

    @Override
    public void onPageSelected(int position) {
        // The library passes selectTab an indicator flag; this one-argument call always updates
        // the indicator.
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
