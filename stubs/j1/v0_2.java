// Stands for androidx.fragment.app.FragmentManager (obfuscated name j1.v0_2); holds the real manager.
package j1;

import androidx.fragment.app.FragmentManager;

public final class v0_2 {
    public final FragmentManager manager;

    public v0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
