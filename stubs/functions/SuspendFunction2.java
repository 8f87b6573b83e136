// Stands for kotlin.jvm.functions.Function2 (invented name functions.SuspendFunction2), the type of a suspend block.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
