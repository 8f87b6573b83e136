// Stands for the ads SDK's MediaContent implementation (invented name adclient.MediaContentWrapper).
package adclient;

import com.google.android.gms.ads.MediaContent;

public final class MediaContentWrapper implements MediaContent {
    public final Object content;

    public MediaContentWrapper(Object content) {
        this.content = content;
    }
}
