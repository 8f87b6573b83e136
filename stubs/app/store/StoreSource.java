// Stands for a datastore-core internal source whose delegate reads a store entry (invented name app.store.StoreSource).
package app.store;

import storage.StoreEntry;

public final class StoreSource {
    public final Delegate delegate;

    public StoreSource(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The delegate: d = read the entry. */
    public interface Delegate {
        Object d(StoreEntry entry);
    }
}
