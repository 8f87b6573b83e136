// Stands for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (invented name upstream.LoadErrorPolicy).
package upstream;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
}
