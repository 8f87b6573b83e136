// Stands for androidx.media3.exoplayer.audio.AudioCapabilities.getCapabilities (invented name broadcast.IntentParser).
package broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.audio.AudioCapabilities;

public final class IntentParser {
    private IntentParser() {
    }

    public static AudioCapabilities parse(Context context, Intent intent) {
        return AudioCapabilities.getCapabilities(context);
    }
}
