/*
 * Declares what a clip holder exposes: its description, payload, primary and fallback URIs, and a
 * way to clear it.
 */
package app.media.callbacks;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipSource {

    ClipDescription getDescription();

    Object getPayload();

    Uri getUri();

    void clear();

    Uri getFallbackUri();
}
