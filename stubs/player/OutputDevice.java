// Stands for androidx.media3.common.DeviceInfo (invented name player.OutputDevice).
package player;

import androidx.media3.common.DeviceInfo;

public final class OutputDevice {
    public final DeviceInfo deviceInfo;

    public OutputDevice(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
