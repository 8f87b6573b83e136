/*
 * Produces an image orientation by running the given parser over its own source.
 */
package imaging;

import java.io.IOException;

public interface OrientationReader {
    int getOrientation(ImageTypeParser imageTypeParser) throws IOException;
}
