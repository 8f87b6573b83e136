// Stands for kotlinx.coroutines.CoroutineScope (invented name concurrent.CoroutineScope).
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
