// Stands for androidx.activity.OnBackPressedDispatcherKt.addCallback (invented name navigation.BackPressHelper.register).
package navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class BackPressHelper {
    private BackPressHelper() {
    }

    /** addCallback(dispatcher, owner, enabled = true, onBackPressed) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static OnBackPressedCallback register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
