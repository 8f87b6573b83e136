// Stands for androidx.datastore.core.SingleProcessDataStore<T> (an internal library class) under the name the merged lambdas use.
package app.dispatch

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SingleProcessDataStore<T> = k0_2
