// Stands for androidx.fragment.app.FragmentViewModelLazyKt / androidx.viewbinding.ViewBindings (invented name
// app.viewbinding.ViewBindingHelper): viewModels = createViewModelLazy, findChildViewById.
package app.viewbinding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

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

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
