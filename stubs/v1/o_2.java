// Stands for androidx.media3.datasource.DefaultHttpDataSource.Factory (obfuscated name v1.o_2).
package v1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class o_2 {
    public final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    /** createDataSource */
    public DataSource a() {
        return factory.createDataSource();
    }
}
