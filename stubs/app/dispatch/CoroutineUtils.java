// Stands for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (invented name app.dispatch.CoroutineUtils): launch$default, CoroutineScope().
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return a6.w_2.E(scope, context, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return a6.w_2.a(context);
    }
}
