// Stands for androidx.media3.common.util.Util (invented name util.VersionInfo): clamp = constrainValue.
package util;

import androidx.media3.common.util.Util;

public final class VersionInfo {
    private VersionInfo() {
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
