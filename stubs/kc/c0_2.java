// Stands for an FCM class holding a class-init constant (obfuscated name kc.c0_2).
package kc;

public final class c0_2 {
    public static int J;

    private c0_2() {
    }
}
