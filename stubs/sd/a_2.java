// Stands for kotlin.jvm.functions.Function0 (obfuscated name sd.a_2).
package sd;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
