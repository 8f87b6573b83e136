/*
 * Resolves the CreationExtras for a view model from a held lazy owner value. c() delegates to
 * getDefaultViewModelCreationExtras, which asks r9.a_2.a for the store owner behind that value.
 * When that owner is an androidx.lifecycle.j_2, it returns the owner's d() result; otherwise it
 * returns the constant m1.a_2.b.
 */
package app.ui.handlers;

import sd.a_2;
import td.i_2;

public final class ActivityCreationExtras extends i_2 implements a_2 {

    /**
     * Selects a switch case in c() and in getDefaultViewModelCreationExtras, but every case runs
     * the same steps, so any int gives the same result.
     */
    public final int index;
    /**
     * Passed to r9.a_2.a again on each request; nothing is cached in this class.
     */
    public final gd.d_2 owner;

    public ActivityCreationExtras(gd.d_2 viewModelLazy, int i) {
        super(0);
        this.index = i;
        this.owner = viewModelLazy;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        int i = this.index;
        androidx.lifecycle.j_2 activity = null;
        gd.d_2 viewModelLazy = this.owner;
        switch (i) {
            case 0: {
                androidx.lifecycle.h1_2 storeOwner = r9.a_2.a(viewModelLazy);
                // An owner of any other type, including null, fails the instanceof test and leaves
                // activity null, which selects the m1.a_2.b fallback on the return line.
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    activity = (androidx.lifecycle.j_2) storeOwner;
                }
                return activity != null ? activity.d() : m1.a_2.b;
            }
            case 1: {
                androidx.lifecycle.h1_2 storeOwner = r9.a_2.a(viewModelLazy);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    activity = (androidx.lifecycle.j_2) storeOwner;
                }
                return activity != null ? activity.d() : m1.a_2.b;
            }
            case 2: {
                androidx.lifecycle.h1_2 storeOwner = r9.a_2.a(viewModelLazy);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    activity = (androidx.lifecycle.j_2) storeOwner;
                }
                return activity != null ? activity.d() : m1.a_2.b;
            }
            default: {
                androidx.lifecycle.h1_2 storeOwner = r9.a_2.a(viewModelLazy);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    activity = (androidx.lifecycle.j_2) storeOwner;
                }
                return activity != null ? activity.d() : m1.a_2.b;
            }
        }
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
            default:
                return getDefaultViewModelCreationExtras();
        }
    }
}
