// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated name m1.a_2): b = INSTANCE.
package m1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
