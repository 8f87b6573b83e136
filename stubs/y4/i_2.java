// Stands for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (obfuscated name y4.i_2): c = onPageSelected.
package y4;

import androidx.viewpager2.widget.ViewPager2;

public abstract class i_2 extends ViewPager2.OnPageChangeCallback {
    /** onPageSelected */
    public void c(int position) {
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
