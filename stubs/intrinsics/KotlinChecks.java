// Stands for kotlin.jvm.internal.Intrinsics (invented name intrinsics.KotlinChecks): checkNotNullExpressionValue; lazy = kotlin.LazyKt.lazy.
package intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** LazyKt.lazy(initializer) */
    public static lazy.LazyValue lazy(Function0<?> initializer) {
        kotlin.Lazy<?> value = kotlin.LazyKt.lazy(initializer);
        // Wraps the library's Lazy in a LazyValue, whereas LazyKt.lazy returns the Lazy itself.
        return new lazy.LazyValue() {
            @Override
            public Object getValue() {
                return value.getValue();
            }

            @Override
            public boolean isInitialized() {
                return value.isInitialized();
            }
        };
    }
}
