// Stands for a library callback interface merged into ListenerDispatcher (invented name core.SimpleCallback).
package core;

public interface SimpleCallback {
}
