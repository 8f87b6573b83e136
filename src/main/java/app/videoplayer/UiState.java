package app.videoplayer;

/**
 * State of the reels feed: LoadingState, SuccessState, ErrorState or EmptyState.
 */
public abstract class UiState {
}
