// Stands for the default ownerProducer lambda of androidx.fragment.app.FragmentViewModelLazyKt.viewModels, { this }
// (invented name fragment.OwnerProducer).
package fragment;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0<Object> {
    private final Object owner;

    public OwnerProducer(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
