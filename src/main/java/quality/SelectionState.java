package quality;

/**
 * The row the user picked in a single-choice list.
 */
public interface SelectionState {
    int getSelectedIndex();
}
