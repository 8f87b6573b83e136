/*
 * Writes one option's key bytes and value into a message digest.
 */
package imaging;

import java.security.MessageDigest;

public interface KeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
