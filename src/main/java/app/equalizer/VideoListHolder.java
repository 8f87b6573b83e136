package app.equalizer;

import common.CompanionOptions;

/**
 * Holds the video list's companion object.
 */
public final class VideoListHolder {
    public static final CompanionOptions COMPANION = new CompanionOptions(21, 0);
}
