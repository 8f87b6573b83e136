// Stands for kotlinx.coroutines.flow.StateFlowKt (invented name stateutil.PrefsUtil): stateOf = MutableStateFlow(value).
package stateutil;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static <T> MutableStateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
