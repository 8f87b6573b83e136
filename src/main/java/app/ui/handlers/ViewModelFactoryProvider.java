/*
 * Supplies the view model factory for a fragment; c() delegates to
 * getDefaultViewModelProviderFactory. That method takes the store owner r9.a_2.a gives for the
 * held lazy value and, when that owner is an androidx.lifecycle.j_2 whose c() is non-null, returns
 * that factory. Otherwise it falls back to the fragment's own getDefaultViewModelProviderFactory,
 * passed through androidx.lifecycle.d1_2.of. ActivityCreationExtras and ViewModelStoreProvider
 * also start from r9.a_2.a on a lazy value.
 */
package app.ui.handlers;

import sd.a_2;
import td.h_2;
import td.i_2;

public final class ViewModelFactoryProvider extends i_2 implements a_2 {
    /**
     * Picks a case in both switches, yet all cases are identical, so any int behaves the same.
     */
    public final int index;
    /**
     * Used only for the fallback, never when the owner supplies a non-null factory.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Resolved again through r9.a_2.a on every call; nothing is cached here.
     */
    public final gd.d_2 owner;

    public ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment, gd.d_2 viewModelLazy, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
        this.owner = viewModelLazy;
    }

    public final androidx.lifecycle.d1_2 getDefaultViewModelProviderFactory() {
        int i = this.index;
        androidx.fragment.app.Fragment fragment = this.fragment;
        gd.d_2 viewModelLazy = this.owner;
        androidx.lifecycle.d1_2 factory;
        switch (i) {
            case 0: {
                androidx.lifecycle.h1_2 storeOwner = r9.a_2.a(viewModelLazy);
                androidx.lifecycle.j_2 activity = null;
                // Owners of other types, or null, skip straight to the fragment fallback.
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    activity = (androidx.lifecycle.j_2) storeOwner;
                }
                if (activity != null) {
                    factory = activity.c();
                    // A j_2 owner whose c() returns null also falls through, so the fallback
                    // covers both a wrong owner type and a missing factory. Example: if the owner
                    // is a j_2 returning factory F, F is returned and the fragment is never read;
                    // if it returns null, the fragment's default is used.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fragment.getDefaultViewModelProviderFactory throws IllegalStateException when
                // the fragment is not attached, so this fallback needs an attached fragment.
                factory = androidx.lifecycle.d1_2.of(fragment.getDefaultViewModelProviderFactory());
                h_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 1: {
                androidx.lifecycle.h1_2 storeOwner = r9.a_2.a(viewModelLazy);
                androidx.lifecycle.j_2 activity = null;
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    activity = (androidx.lifecycle.j_2) storeOwner;
                }
                if (activity != null) {
                    factory = activity.c();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = androidx.lifecycle.d1_2.of(fragment.getDefaultViewModelProviderFactory());
                h_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                androidx.lifecycle.h1_2 storeOwner = r9.a_2.a(viewModelLazy);
                androidx.lifecycle.j_2 activity = null;
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    activity = (androidx.lifecycle.j_2) storeOwner;
                }
                if (activity != null) {
                    factory = activity.c();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = androidx.lifecycle.d1_2.of(fragment.getDefaultViewModelProviderFactory());
                h_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                androidx.lifecycle.h1_2 storeOwner = r9.a_2.a(viewModelLazy);
                androidx.lifecycle.j_2 activity = null;
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    activity = (androidx.lifecycle.j_2) storeOwner;
                }
                if (activity != null) {
                    factory = activity.c();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = androidx.lifecycle.d1_2.of(fragment.getDefaultViewModelProviderFactory());
                h_2.h(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getDefaultViewModelProviderFactory();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }
}
