// Stands for R8-merged kotlin/kotlinx statics (invented name util.CoroutineUtils): kotlin.ranges.RangesKt.coerceIn (clamp*),
// BuildersKt.launch$default (launch), CoroutineScopeKt.CoroutineScope (createScope), CloseableKt.closeFinally, CollectionsKt.listOf.
package util;

import kotlin.ranges.RangesKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** launch$default(scope, context, block, mask) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        // As in launch$default, bit 1 of the mask picks EmptyCoroutineContext, but a null context
        // does too here, and start is always DEFAULT whatever the other bits say.
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** closeFinally */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element) */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
