// Stands for kotlin.jvm.internal.Intrinsics (obfuscated name td.h_2); H = kotlin.text.StringsKt.trimIndent.
package td;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** checkNotNullParameter */
    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void E(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** trimIndent */
    public static String H(String text) {
        return StringsKt.trimIndent(text);
    }

    /** kotlin.LazyKt.lazy(initializer), merged here */
    public static <T> gd.d_2<T> q(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> value = kotlin.LazyKt.lazy(initializer);
        return new gd.d_2<T>() {
            @Override
            public T getValue() {
                return value.getValue();
            }

            @Override
            public boolean isInitialized() {
                return value.isInitialized();
            }
        };
    }
}
