// Stands for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver (invented name broadcast.ReceiverCallbackHolder).
package broadcast;

import androidx.media3.exoplayer.audio.AudioCapabilities;

public class ReceiverCallbackHolder {
    public AudioCapabilities capabilities;

    /** onNewAudioCapabilities */
    public static void update(ReceiverCallbackHolder holder, AudioCapabilities capabilities) {
        // Only stored here; media3 also notifies its listener on a change.
        holder.capabilities = capabilities;
    }
}
