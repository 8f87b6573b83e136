// Stands for androidx.media3.common.BasePlayer (invented name playback.PlayerHostBase).
package playback;

public abstract class PlayerHostBase extends androidx.media3.common.BasePlayer implements PlayerHost {
}
