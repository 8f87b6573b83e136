// Stands for androidx.media3.exoplayer.video.VideoFrameReleaseHelper (invented name video.FrameReleaseTimer).
package video;

public final class FrameReleaseTimer {
    public long frameDurationNs;
    public long frameOffsetNs;
}
