// Stands for a datastore-core internal entry handed to the store's delegate (invented name storage.StoreEntry).
package storage;

public final class StoreEntry {
    public final Object value;

    public StoreEntry(Object value) {
        this.value = value;
    }
}
