/*
 * A FileEncoder that also reports an encode strategy for given Options.
 */
package imaging;

public interface StrategyEncoder extends FileEncoder {
    int getEncodeStrategy(Options options);
}
