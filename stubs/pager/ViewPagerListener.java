// Stands for androidx.viewpager.widget.ViewPager.OnPageChangeListener (invented name pager.ViewPagerListener); the 2-arg
// onPageScrolled is the real 3-arg one without the pixel offset.
package pager;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
