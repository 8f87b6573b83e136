/*
 * Supplies a ViewModelStore: c() delegates to getViewModelStore, which returns h() of the store
 * owner r9.a_2.a yields for the held lazy value. Unlike the sibling providers, it has no type
 * check or fallback.
 */
package app.ui.handlers;

import sd.a_2;
import td.i_2;

public final class ViewModelStoreProvider extends i_2 implements a_2 {
    /**
     * Chooses a case in c(), but every case makes the same call.
     */
    public final int index;
    public final gd.d_2 owner;

    public ViewModelStoreProvider(gd.d_2 viewModelLazy, int index) {
        super(0);
        this.index = index;
        this.owner = viewModelLazy;
    }

    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        int i = this.index;
        return r9.a_2.a(this.owner).h();
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
