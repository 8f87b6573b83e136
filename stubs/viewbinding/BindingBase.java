// Stands for androidx.databinding.ViewDataBinding (invented name viewbinding.BindingBase; one class with z0.e_2).
package viewbinding;

import android.view.View;

public abstract class BindingBase extends z0.e_2 {
    protected BindingBase(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
