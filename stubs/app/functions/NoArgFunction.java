// Stands for kotlin.jvm.functions.Function0 (invented name app.functions.NoArgFunction).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
