// Stands for a kotlin null-check helper left in two receiver branches (invented name broadcast.ErrorThrower).
package broadcast;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void raise(Object target) {
    }
}
