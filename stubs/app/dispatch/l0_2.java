// Stands for androidx.datastore.core.State (obfuscated name app.dispatch.l0_2): the data store's state.
package app.dispatch;

public abstract class l0_2 {
}
