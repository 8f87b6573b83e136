// Stands for androidx.databinding.DataBindingUtil (obfuscated name z0.b_2): a = sMapper.
package z0;

import androidx.databinding.DataBinderMapperImpl;

public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }
}
