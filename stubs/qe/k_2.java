// Stands for okhttp3.internal.connection.RealConnection (obfuscated name qe.k_2): d = handshake.
package qe;

import java.security.cert.Certificate;
import java.util.List;

public final class k_2 {
    public Handshake d;

    /** okhttp3.Handshake: a = peerCertificates. */
    public static final class Handshake {
        public final List<Certificate> peerCertificates;

        public Handshake(List<Certificate> peerCertificates) {
            this.peerCertificates = peerCertificates;
        }

        public List<Certificate> a() {
            return peerCertificates;
        }
    }
}
