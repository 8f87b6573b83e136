// Stands for androidx.databinding.ViewDataBinding (obfuscated name z0.e_2).
package z0;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class e_2 extends ViewDataBinding implements u4.a_2 {
    public static final int u = Build.VERSION.SDK_INT;
    public static final int A = Build.VERSION.SDK_INT;

    public final View l;
    public final View root;

    protected e_2(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
        this.l = view;
        this.root = view;
    }

    public static <T extends ViewDataBinding> T D0(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Null is passed for both the binding component and the included-layout table.
     */
    protected static Object[] F0(View view, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, view, numBindings, null, viewsWithIds);
    }

    protected static Object[] mapBindings(View view, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, view, numBindings, null, viewsWithIds);
    }

    @Override
    public View b() {
        return getRoot();
    }

    /**
     * A fixed false here, whereas ViewDataBinding leaves hasPendingBindings to each binding.
     */
    protected boolean C0() {
        return false;
    }

    protected void B0() {
    }

    protected final void G0() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return C0();
    }

    @Override
    protected void executeBindings() {
        B0();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Every variable is refused with false here, whereas the library leaves this to each binding.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
