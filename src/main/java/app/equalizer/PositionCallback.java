package app.equalizer;

/**
 * A tap on a list row: the screen gets the row's position.
 */
public interface PositionCallback {
    void onPositionSelected(int position);

    default void onItemSelected(int position) {
        onPositionSelected(position);
    }

    default void onItemClick(int position) {
        onPositionSelected(position);
    }
}
