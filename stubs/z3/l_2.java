// Stands for androidx.navigation.fragment.FragmentNavigator (obfuscated name z3.l_2).
package z3;

import android.content.Context;

import androidx.navigation.fragment.FragmentNavigator;

public final class l_2 extends FragmentNavigator {
    public l_2(Context context, j1.v0_2 fragmentManager, int containerId) {
        super(context, fragmentManager.manager, containerId);
    }
}
