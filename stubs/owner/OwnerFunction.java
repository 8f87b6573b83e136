// Stands for the owner-producer lambda of androidx.fragment.app.FragmentViewModelLazy (invented name owner.OwnerFunction):
// gives the ViewModelStoreOwner the wrapped producer returns.
package owner;

import kotlin.jvm.functions.Function0;

public final class OwnerFunction implements Function0<Object> {
    private final Function0<?> producer;

    public OwnerFunction(Function0<?> producer, int kind) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
