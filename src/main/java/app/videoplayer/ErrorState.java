/*
 * A UiState subtype whose constructor takes a string and stores no fields.
 */
package app.videoplayer;

public final class ErrorState extends UiState {
    public ErrorState(String errorString) {
    }
}
