// Stands for kotlin/kotlinx top-level functions merged under a6.w_2 (BuildersKt.launch, CoroutineScopeKt.CoroutineScope,
// BuildersKt.withContext, CloseableKt.closeFinally, ByteStreamsKt.copyTo, CollectionsKt.listOf, RangesKt.coerceIn).
package a6;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job E(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Unlike kotlinx launch$default, the start is always DEFAULT here, since no start argument
        // is taken, and a null context becomes EmptyCoroutineContext rather than being passed on.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** withContext(context, block) called from a suspend step: (completion, context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object T(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** closeFinally */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** copyTo with the default buffer */
    public static long p(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** coerceIn */
    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** listOf(element) */
    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static <T> List<T> G(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
