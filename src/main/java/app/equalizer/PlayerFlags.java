/*
 * Holds process-wide static boolean flags and a MutableStateFlow that starts at false, so any
 * class can read or change them without an instance.
 */
package app.equalizer;

public abstract class PlayerFlags {
    public static boolean isHidden;
    public static boolean isLoaded;
    public static boolean isGranted;
    public static boolean isScanning;
    public static boolean isPlaying;
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
