// Stands for androidx.media3.common.Player.Listener (obfuscated name p1.y0_2).
package p1;

import androidx.media3.common.Player;

/**
 * Each overridden Player.Listener callback hands on to its short-named default, which is empty,
 * and onMediaItemTransition wraps each non-null item in a new j0_2.
 */
public interface y0_2 extends Player.Listener {
    /** onPlaybackStateChanged */
    default void A(int playbackState) {
    }

    /** onIsPlayingChanged */
    default void P(boolean isPlaying) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        A(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        P(isPlaying);
    }

    /** onPlayerError */
    default void I(androidx.media3.common.PlaybackException error) {
    }

    /** onPlayerStateChanged, with its two arguments in swapped order */
    default void v(int playbackState, boolean playWhenReady) {
    }

    /** onMediaItemTransition, as the merged listener-set event calls it */
    default void B(j0_2 mediaItem, int reason) {
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        I(error);
    }

    @SuppressWarnings("deprecation")
    @Override
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        v(playbackState, playWhenReady);
    }

    /** onRepeatModeChanged */
    default void m(int repeatMode) {
    }

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        B(mediaItem == null ? null : new j0_2(mediaItem), reason);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        m(repeatMode);
    }
}
