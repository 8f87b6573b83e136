// Stands for a refresh-listener interface merged into ListenerDispatcher (invented name actions.ActionListener).
package actions;

public interface ActionListener {
    void onAction();
}
