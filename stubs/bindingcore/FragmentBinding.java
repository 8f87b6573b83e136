// Stands for androidx.databinding.ViewDataBinding (invented name bindingcore.FragmentBinding; one class with z0.e_2).
package bindingcore;

import android.view.View;

public abstract class FragmentBinding extends z0.e_2 {
    protected FragmentBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
