// Stands for a SQLiteEventStore transaction lambda (invented name eventstore.StoreTask).
package eventstore;

import kotlin.jvm.functions.Function1;

public final class StoreTask implements Function1<Object, Object> {
    public final EventStore store;
    public final int kind;

    public StoreTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        return null;
    }
}
