// Stands for kotlin.jvm.internal.Intrinsics (invented name app.intrinsics.KotlinChecks): checkNotNull.
package app.intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
