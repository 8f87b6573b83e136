/*
 * Singleton UiState whose instances all compare equal by type, with a constant hash code and
 * "Loading" as its text.
 */
package app.videoplayer;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return 391992828;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
