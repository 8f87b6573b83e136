// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name ld.a_2).
package ld;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
