// Stands for a lambda of androidx.navigation.fragment.FragmentNavigator (obfuscated name z3.i_2).
package z3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class i_2 {
    public final FragmentNavigator navigator;
    public final NavBackStackEntry entry;

    public i_2(FragmentNavigator navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
