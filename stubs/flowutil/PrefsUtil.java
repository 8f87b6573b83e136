// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (invented name flowutil.PrefsUtil.createStateFlow).
package flowutil;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static MutableStateFlow<Object> createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
