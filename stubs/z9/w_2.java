// Stands for a merged Kotlin helper (obfuscated name z9.w_2): g = KClass.qualifiedName.
package z9;

import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static String g(KClass<?> kclass) {
        return kclass.getQualifiedName();
    }
}
