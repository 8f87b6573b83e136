// Stands for androidx.navigation.fragment.DialogFragmentNavigator (obfuscated name z3.d_2); holds the real navigator.
package z3;

import android.content.Context;

import androidx.navigation.fragment.DialogFragmentNavigator;

public final class d_2 {
    public final DialogFragmentNavigator navigator;

    public d_2(Context context, j1.v0_2 fragmentManager) {
        this.navigator = new DialogFragmentNavigator(context, fragmentManager.manager);
    }
}
