// Stands for com.tbuonomo.viewpagerdotsindicator's ViewPager2 attacher (invented name indicator.DotsIndicatorAttacher):
// attach = DotsIndicator.setViewPager2.
package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsIndicatorAttacher {
    public DotsIndicatorAttacher(int kind) {
    }

    public void attach(DotsIndicator dotsIndicator, ViewPager2 pager) {
        dotsIndicator.setViewPager2(pager);
    }
}
