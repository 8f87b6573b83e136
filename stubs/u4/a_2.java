// Stands for androidx.viewbinding.ViewBinding (obfuscated name u4.a_2): b = getRoot.
package u4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
