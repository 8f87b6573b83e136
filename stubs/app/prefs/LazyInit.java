// Stands for the owner-lazy lambda of androidx.fragment.app.FragmentViewModelLazy (name app.prefs.LazyInit): the owner the
// wrapped producer gives.
package app.prefs;

import kotlin.jvm.functions.Function0;

public final class LazyInit implements Function0<Object> {
    private final Function0<?> producer;

    public LazyInit(Function0<?> producer, int kind) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
