// Stands for androidx.media3.common.util.Util (invented name telephony.VersionInfo): SDK_INT.
package telephony;

import androidx.media3.common.util.Util;

public final class VersionInfo {
    public static final int SDK_INT = Util.SDK_INT;

    private VersionInfo() {
    }
}
