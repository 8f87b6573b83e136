// Stands for androidx.media3.extractor.DefaultExtractorsFactory (obfuscated name r2.l_2).
package r2;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class l_2 {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
}
