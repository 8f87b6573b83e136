// Stands for kotlin.jvm.internal.Intrinsics (invented name kotlinsupport.KotlinChecks).
package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }
}
