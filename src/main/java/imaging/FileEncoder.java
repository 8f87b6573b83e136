/*
 * Writes a data object to a file under the given Options and reports success.
 */
package imaging;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
