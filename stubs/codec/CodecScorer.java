// Stands for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider (invented name codec.CodecScorer).
package codec;

public interface CodecScorer {
    int matches(Object candidate);
}
