// Stands for R8's leftover cast to the removed SkuDetails class (invented name util.ErrorThrower): check(x) fails for any non-null x.
package util;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException("SkuDetails is not supported");
        }
    }
}
