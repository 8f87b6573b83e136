// Stands for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (invented name viewmodel.ViewBindingHelper).
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
