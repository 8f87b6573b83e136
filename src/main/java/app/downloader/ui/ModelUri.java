/*
 * Wraps a single Uri as a value. equals accepts only another ModelUri and compares the two uri
 * fields through td.h_2.b. hashCode is the uri's own hashCode, and toString prints
 * ModelUri(uri=...).
 */
package app.downloader.ui;

import android.net.Uri;

public final class ModelUri {
    public final Uri uri;

    public ModelUri(Uri uri) {
        td.h_2.i(uri, "uri");

        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ModelUri)) {
            return false;
        }

        if (!td.h_2.b(this.uri, ((ModelUri) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelUri(uri=" + this.uri + ")";
    }
}
