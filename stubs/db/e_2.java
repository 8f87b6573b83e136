// Stands for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (obfuscated name db.e_2).
package db;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class e_2 extends DefaultLoadErrorHandlingPolicy {
}
