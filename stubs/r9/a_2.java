// Stands for an R8 class of merged static helpers (obfuscated name r9.a_2); r = androidx.viewbinding.ViewBindings.findChildViewById.
package r9;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T r(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** androidx.media3.common.util.Assertions.checkState */
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** androidx.media3.common.util.Assertions.checkArgument */
    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** fragment-ktx viewModels(ownerProducer): the owner the lazy resolves to, seen as a ViewModelStoreOwner. */
    public static androidx.lifecycle.h1_2 a(kotlin.Lazy<?> ownerLazy) {
        // fragment-ktx hands back the owner itself, but here any owner that is not already an h1_2
        // comes back inside a new adapter, so it is never the same object.
        Object owner = ownerLazy.getValue();
        if (owner instanceof androidx.lifecycle.h1_2) {
            return (androidx.lifecycle.h1_2) owner;
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new OwnerWithDefaults((androidx.lifecycle.ViewModelStoreOwner) owner);
        }
        return new Owner((androidx.lifecycle.ViewModelStoreOwner) owner);
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.b1 p(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return new androidx.lifecycle.b1(androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    static class Owner implements androidx.lifecycle.h1_2 {
        final androidx.lifecycle.ViewModelStoreOwner owner;

        Owner(androidx.lifecycle.ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }

    static final class OwnerWithDefaults extends Owner implements androidx.lifecycle.j_2 {
        OwnerWithDefaults(androidx.lifecycle.ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }

        @Override
        public androidx.lifecycle.d1_2 c() {
            return androidx.lifecycle.d1_2.of(getDefaultViewModelProviderFactory());
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras d() {
            return getDefaultViewModelCreationExtras();
        }
    }
}
