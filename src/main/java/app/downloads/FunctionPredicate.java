/*
 * Adapts a Kotlin Function1 into a java.util.function.Predicate by unboxing its Boolean result, as
 * removeIf needs.
 */
package app.downloads;

import app.dispatch.DispatchLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final int type;
    public final Function1 function;

    public FunctionPredicate(int i, DispatchLambda dispatchLambda) {
        this.type = i;
        this.function = dispatchLambda;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.type;
        Function1 function1 = this.function;
        // Both branches run the same code, so type has no effect on the result.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // A null or non-Boolean result from the function throws instead of counting as
                // false.
                return ((Boolean) function1.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();

        }
    }
}
