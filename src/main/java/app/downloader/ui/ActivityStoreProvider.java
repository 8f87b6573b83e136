/*
 * Supplies one of three objects through a no-argument function, chosen by the kind code fixed at
 * construction. Codes 0, 3, 5, 7, 9 and 11 give the ViewModelStore of the object that
 * fragment.a0() returns. Code 2 gives the fragment itself. Every other code gives that object's
 * default view-model factory, wrapped by androidx.lifecycle.d1_2.of.
 */
package app.downloader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final j1.c0_2 fragment;

    public ActivityStoreProvider(int kind, j1.c0_2 fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
                return viewModelStore();
            case 1:
            case 4:
            case 6:
            case 8:
            case 10:
            default:
                return defaultFactory();
            case 2:
                return this.fragment;
        }
    }

    /**
     * Reached from invoke for every code not routed elsewhere; its inner switch has a single
     * branch, so kind never changes what is returned here.
     */
    public final androidx.lifecycle.d1_2 defaultFactory() {
        switch (this.kind) {
            case 1:
            case 4:
            case 6:
            case 8:
            case 10:
            default:
                androidx.lifecycle.d1_2 factory = androidx.lifecycle.d1_2.of(this.fragment.a0().getDefaultViewModelProviderFactory());
                return factory;
        }
    }

    /**
     * As in defaultFactory, the switch has one branch; invoke routes codes 0, 3, 5, 7, 9 and 11
     * here.
     */
    public final androidx.lifecycle.ViewModelStore viewModelStore() {
        switch (this.kind) {
            case 0:
            case 3:
            case 5:
            case 7:
            case 9:
            default:
                androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.a0().getViewModelStore();
                return viewModelStore;
        }
    }
}
