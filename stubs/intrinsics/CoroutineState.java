// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name intrinsics.CoroutineState).
package intrinsics;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
