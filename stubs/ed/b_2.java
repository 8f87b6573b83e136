// Stands for the dotsindicator ViewPager2 attacher (obfuscated name ed.b_2): v = attach, i.e. BaseDotsIndicator.setViewPager2.
package ed;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** attach(indicator, pager) */
    public void v(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
