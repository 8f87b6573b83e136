// Stands for androidx.lifecycle.LifecycleOwnerKt (merged under the obfuscated name z9.a0_2): q = getLifecycleScope.
package z9;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class a0_2 {
    private a0_2() {
    }

    /** lifecycleScope */
    public static LifecycleCoroutineScope q(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** androidx.media3.common.util.BundleableUtil.fromBundleList(creator, bundles), merged under the same name */
    public static lb.p1_2 o(p1.h_2 creator, java.util.List<?> bundles) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object bundle : bundles) {
            items.add(creator.h((android.os.Bundle) bundle));
        }
        return new lb.p1_2(items);
    }
}
