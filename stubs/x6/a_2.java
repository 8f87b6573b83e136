// Stands for com.bumptech.glide.signature.AndroidResourceSignature (obfuscated name x6.a_2): night mode plus app version.
package x6;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class a_2 implements e6.i_2 {
    public final int nightMode;
    public final e6.i_2 applicationVersion;

    public a_2(int nightMode, e6.i_2 applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && nightMode == ((a_2) other).nightMode
                && applicationVersion.equals(((a_2) other).applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
