// Stands for androidx.viewpager2.adapter.FragmentStateAdapter (obfuscated name x4.e_2): a = getItemCount, n = createFragment.
package x4;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class e_2 extends FragmentStateAdapter {
    public e_2(Fragment fragment) {
        super(fragment);
    }

    /** getItemCount */
    public abstract int a();

    /** createFragment */
    public abstract Fragment n(int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        return n(position);
    }
}
