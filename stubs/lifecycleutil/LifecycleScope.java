// Stands for androidx.lifecycle.LifecycleOwnerKt (invented name lifecycleutil.LifecycleScope): scopeOf = getLifecycleScope.
package lifecycleutil;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScope {
    private LifecycleScope() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
