// Stands for kotlinx.coroutines.CoroutineScope (invented name dispatch.Scope).
package dispatch;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
