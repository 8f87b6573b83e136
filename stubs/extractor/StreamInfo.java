// Stands for androidx.media3.extractor.FlacStreamMetadata (invented name extractor.StreamInfo).
package extractor;

public final class StreamInfo {
    public final long sampleRate;
    public final long totalSamples;

    public StreamInfo(long sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
