/*
 * Singleton UiState whose instances all compare equal by type, matched by a constant hash code and
 * the fixed text "Empty".
 */
package app.videoplayer;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmptyState;
    }

    @Override
    public final int hashCode() {
        return -685430259;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
