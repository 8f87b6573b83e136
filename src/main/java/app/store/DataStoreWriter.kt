/*
 * Runs source.delegate.d with the stored entry and returns its result unchanged.
 */
package app.store

import storage.StoreEntry

class DataStoreWriter(
    private val source: StoreSource,
    private val store: StoreEntry
) {
    suspend fun run(): Any? {
        return source.delegate.d(store)
    }
}
