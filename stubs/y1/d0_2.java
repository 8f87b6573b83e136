// Stands for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated name y1.d0_2).
package y1;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 extends p1.g_2 implements r_2 {
    public final ExoPlayer exo;
    /** listeners */
    public final Listeners l;

    public d0_2(q_2 builder) {
        this(builder.builder.build());
    }

    private d0_2(ExoPlayer exo) {
        super(exo);
        this.exo = exo;
        this.l = new Listeners(exo);
    }

    public int getAudioSessionId() {
        return exo.getAudioSessionId();
    }

    public void setVideoScalingMode(int videoScalingMode) {
        exo.setVideoScalingMode(videoScalingMode);
    }

    /** setPlaybackParameters under the name the gesture listener uses */
    public void setPlaybackSpeed(androidx.media3.common.PlaybackParameters playbackParameters) {
        setPlaybackParameters(playbackParameters);
    }

    /** setVideoScalingMode */
    public void c0(int videoScalingMode) {
        setVideoScalingMode(videoScalingMode);
    }

    /** release */
    public void e0() {
        release();
    }

    public long currentPosition() {
        return getCurrentPosition();
    }

    public long duration() {
        return getDuration();
    }

    /** release */
    public void T() {
        release();
    }

    /** getCurrentMediaItemIndex */
    public int C() {
        return getCurrentMediaItemIndex();
    }

    /** getNextMediaItemIndex */
    public int c() {
        return getNextMediaItemIndex();
    }

    /** getCurrentPosition */
    public long E() {
        return getCurrentPosition();
    }

    /** getDuration */
    public long J() {
        return getDuration();
    }

    /** seekTo(positionMs) under a seek command */
    public void m(int command, long positionMs) {
        seekTo(positionMs);
    }

    /** seekToDefaultPosition(index) under a seek command */
    public void n(int index, int command) {
        seekToDefaultPosition(index);
    }

    /** seekTo(index, positionMs) */
    public void l(int index, long positionMs, boolean repeatingCurrentItem) {
        seekTo(index, positionMs);
    }

    /** seekToPreviousMediaItem under a seek command */
    public void r(int command) {
        seekToPreviousMediaItem();
    }

    /** verifyApplicationThread */
    public void k0() {
    }

    /** createMediaSources: the media items are handed on as they are */
    public ArrayList x(List items) {
        // The library converts each item to a MediaSource here, but this stub returns the
        // MediaItems unchanged, so X later sends such a list to setMediaItems.
        ArrayList mediaItems = new ArrayList();
        for (Object item : items) {
            mediaItems.add(item instanceof p1.j0_2 ? ((p1.j0_2) item).item : item);
        }
        return mediaItems;
    }

    /** getCurrentMediaItem */
    public p1.j0_2 b() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? null : new p1.j0_2(item);
    }

    /** setMediaSources(list, startIndex, startPositionMs) or, with reset, from the start */
    public void X(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        // Only the first element decides whether the list is treated as MediaSources, and an empty
        // list goes to setMediaItems.
        boolean mediaSources = !sources.isEmpty() && sources.get(0) instanceof MediaSource;
        if (startIndex == C.INDEX_UNSET) {
            if (mediaSources) {
                exo.setMediaSources((List<MediaSource>) sources, resetPosition);
            } else {
                exo.setMediaItems((List<MediaItem>) sources, resetPosition);
            }
        } else if (mediaSources) {
            exo.setMediaSources((List<MediaSource>) sources, startIndex, startPositionMs);
        } else {
            exo.setMediaItems((List<MediaItem>) sources, startIndex, startPositionMs);
        }
    }

    /** prepare */
    public void S() {
        prepare();
    }

    /** setPlayWhenReady(true) after prepare */
    public void K() {
        exo.setPlayWhenReady(true);
    }

    /** setMediaItem */
    public void s(p1.j0_2 item) {
        setMediaItem(item.item);
    }

    /** setRepeatMode */
    public void Z(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** addListener */
    public void t(Player.Listener listener) {
        addListener(listener);
    }

    /** The player's listener set: a = add. */
    public static final class Listeners {
        private final Player player;

        Listeners(Player player) {
            this.player = player;
        }

        public void a(Player.Listener listener) {
            player.addListener(listener);
        }
    }
}
