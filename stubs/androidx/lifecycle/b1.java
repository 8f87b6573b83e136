// Stands for androidx.lifecycle.ViewModelLazy (obfuscated name androidx.lifecycle.b1); hands on to the real lazy.
package androidx.lifecycle;

import kotlin.Lazy;

public final class b1<VM extends ViewModel> implements Lazy<VM> {
    private final Lazy<VM> lazy;

    public b1(Lazy<VM> lazy) {
        this.lazy = lazy;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
