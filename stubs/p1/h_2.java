// Stands for androidx.media3.common.Bundleable.Creator (obfuscated name p1.h_2): h = fromBundle.
package p1;

import android.os.Bundle;

public interface h_2 {
    i_2 h(Bundle bundle);
}
