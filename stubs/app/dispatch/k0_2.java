// Stands for androidx.datastore.core.SingleProcessDataStore (obfuscated name app.dispatch.k0_2).
package app.dispatch;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k0_2 {
    /** activeFiles */
    public static final Set<String> j = new LinkedHashSet<>();
    /** activeFilesLock */
    public static final Object k = new Object();
    public static final Set<String> activeFiles = j;
    public static final Object activeFilesLock = k;

    /** produceFile */
    public final sd.a_2 a;
    /**
     * Starts at null here, whereas the library's flow starts at the UnInitialized state
     * (m0_2.INSTANCE in this package).
     */
    public final MutableStateFlow<Object> downstreamFlow = StateFlowKt.MutableStateFlow(null);

    public k0_2(sd.a_2 produceFile) {
        this.a = produceFile;
    }

    public File getFile() {
        return (File) a.c();
    }

    /** The terminal state of the store's data flow. */
    public static final class Final {
        public final Throwable finalException;

        public Final(Throwable finalException) {
            this.finalException = finalException;
        }
    }
}
