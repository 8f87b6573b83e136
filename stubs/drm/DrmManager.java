// Stands for androidx.media3.exoplayer.drm.DrmSessionManager (invented name drm.DrmManager).
package drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class DrmManager {
    public final DrmSessionManager manager;

    public DrmManager(DrmSessionManager manager) {
        this.manager = manager;
    }
}
