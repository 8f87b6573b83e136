// Stands for androidx.databinding.ViewDataBinding (invented name databinding.FragmentBinding; one class with z0.e_2).
package databinding;

import android.view.View;

public abstract class FragmentBinding extends z0.e_2 {
    protected FragmentBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
