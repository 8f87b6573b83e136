// Stands for kotlin.jvm.internal.Reflection (invented name intrinsics.KotlinReflection).
package intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static KClass<?> getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
