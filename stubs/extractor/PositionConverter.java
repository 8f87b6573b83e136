// Stands for a media3 extractor seek-position converter (invented name extractor.PositionConverter).
package extractor;

public interface PositionConverter {
    long toClampedPosition(long position);
}
