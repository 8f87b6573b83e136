// Stands for kotlinx.coroutines.CoroutineScope (invented name dispatch.CoroutineScope).
package dispatch;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
