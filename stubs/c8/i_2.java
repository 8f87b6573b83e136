// Stands for com.google.android.datatransport.runtime.TransportContext.Builder (obfuscated name c8.i_2): i = setBackendName,
// j = setPriority, K = extras, c = build; g = the data encoder's encode(value, stream), merged under the same name.
package c8;

import java.io.IOException;
import java.io.OutputStream;

public class i_2 {
    public String backendName;
    public Object priority;
    public byte[] K;

    public i_2 i(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public i_2 j(Object priority) {
        this.priority = priority;
        return this;
    }

    public Object c() {
        return this;
    }

    public void g(Object value, OutputStream stream) throws IOException {
    }
}
