// Stands for kotlin.jvm.internal.Reflection (obfuscated name td.s_2): a = getOrCreateKotlinClass.
package td;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
