// Stands for a library view that refreshes itself on a listener call (invented name widgets.Refreshable).
package widgets;

public interface Refreshable {
    void refresh();
}
