// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name coroutinestate.CoroutineState).
package coroutinestate;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
