/*
 * Supplies CreationExtras for a view model by returning the default CreationExtras of the activity
 * that hosts the held fragment. c() is the entry point and routes every index through
 * getDefaultViewModelCreationExtras.
 */
package app.ui.handlers;

import sd.a_2;
import td.i_2;

public final class FragmentCreationExtras extends i_2 implements a_2 {
    /**
     * Chooses among the cases in c(), but cases 0 to 17 and the default all make the same call, so
     * the value has no effect on the result.
     */
    public final int index;
    /**
     * Read on every request, so the host activity is resolved at call time, not when this object
     * is built.
     */
    public final androidx.fragment.app.Fragment fragment;

    public FragmentCreationExtras(androidx.fragment.app.Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        int index = this.index;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so this must run only while the fragment is attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return getDefaultViewModelCreationExtras();
            case 1:
                return getDefaultViewModelCreationExtras();
            case 2:
                return getDefaultViewModelCreationExtras();
            case 3:
                return getDefaultViewModelCreationExtras();
            case 4:
                return getDefaultViewModelCreationExtras();
            case 5:
                return getDefaultViewModelCreationExtras();
            case 6:
                return getDefaultViewModelCreationExtras();
            case 7:
                return getDefaultViewModelCreationExtras();
            case 8:
                return getDefaultViewModelCreationExtras();
            case 9:
                return getDefaultViewModelCreationExtras();
            case 10:
                return getDefaultViewModelCreationExtras();
            case 11:
                return getDefaultViewModelCreationExtras();
            case 12:
                return getDefaultViewModelCreationExtras();
            case 13:
                return getDefaultViewModelCreationExtras();
            case 14:
                return getDefaultViewModelCreationExtras();
            case 15:
                return getDefaultViewModelCreationExtras();
            case 16:
                return getDefaultViewModelCreationExtras();
            case 17:
                return getDefaultViewModelCreationExtras();
            default:
                return getDefaultViewModelCreationExtras();
        }

    }
}
