// Stands for androidx.fragment.app.FragmentViewModelLazyKt (invented name app.viewbinding.ViewBindingHelper):
// viewModels = createViewModelLazy.
package app.viewbinding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static androidx.lifecycle.b1 viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return r9.a_2.p(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
