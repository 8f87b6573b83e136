// Stands for com.google.android.material.tabs.TabLayout.Tab (obfuscated name gb.f_2; the real class is final, so this wraps it):
// d = getPosition(), e = getCustomView().
package gb;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class f_2 {
    public final TabLayout.Tab tab;
    /** position */
    public final int d;
    /** customView */
    public final View e;

    public f_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.d = tab.getPosition();
        this.e = tab.getCustomView();
    }
}
