// Stands for androidx.databinding.DataBindingUtil (invented name binding.BindingUtil): mapper = sMapper.
package binding;

import androidx.databinding.DataBinderMapperImpl;

public final class BindingUtil {
    public static final DataBinderMapperImpl mapper = z0.b_2.a;

    private BindingUtil() {
    }
}
