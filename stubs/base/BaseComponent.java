// Stands for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (invented name base.BaseComponent).
package base;

import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseComponent extends ViewPager2.OnPageChangeCallback {
}
