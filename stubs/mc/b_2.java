// Stands for com.google.firebase.platforminfo.DefaultUserAgentPublisher (obfuscated name mc.b_2).
package mc;

import java.util.Set;

/**
 * Only keeps its arguments and builds no user-agent string.
 */
public final class b_2 {
    public final Set libraryVersions;
    public final c_2 registrar;

    public b_2(Set libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
