// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated name androidx.lifecycle.j_2): c = factory, d = creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelProviderFactory */
    d1_2 c();

    /** getDefaultViewModelCreationExtras */
    CreationExtras d();
}
