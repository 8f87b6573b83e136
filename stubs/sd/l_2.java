// Stands for kotlin.jvm.functions.Function1 (obfuscated name sd.l_2).
package sd;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
