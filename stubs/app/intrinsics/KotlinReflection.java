// Stands for kotlin.jvm.internal.Reflection (invented name app.intrinsics.KotlinReflection): getOrCreateKotlinClass.
package app.intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
