// Stands for androidx.media3.datasource.DataSpec (obfuscated name v1.l_2): DataSpec(uri, 0, length).
package v1;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

public final class l_2 {
    public final DataSpec spec;

    public l_2(Uri uri, long length) {
        this.spec = new DataSpec(uri, 0, length);
    }
}
