// Stands for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (obfuscated name gb.d_2):
// b = onTabSelected, a = onTabUnselected, c = onTabReselected.
package gb;

import com.google.android.material.tabs.TabLayout;

public interface d_2 extends TabLayout.OnTabSelectedListener {
    void a(f_2 tab);

    void b(f_2 tab);

    void c(f_2 tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        b(new f_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        a(new f_2(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        c(new f_2(tab));
    }
}
