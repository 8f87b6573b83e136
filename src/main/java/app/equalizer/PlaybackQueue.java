package app.equalizer;

import java.util.List;

/**
 * The list a downloaded video was picked from, kept for the player.
 */
public final class PlaybackQueue {
    public static List videos;
}
