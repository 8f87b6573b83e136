/*
 * Immutable pair of an int-coded status and a wait in milliseconds, with value equality, hashing
 * and a readable toString.
 */
package transport.backend;

import a2.p_2;

import com.google.android.gms.internal.ads.bg0;

import u.h_2;

public final class BackendResponse {

    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero is treated as an absent status and rejected, so every instance holds a non-zero
        // code.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse response = (BackendResponse) obj;
            return h_2.a(this.status, response.status)
                    && (nextRequestWaitMillis == response.nextRequestWaitMillis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The status hash is XORed with and multiplied by 1000003, then XORed with the folded
        // wait. The wait is folded by XORing the long's high and low 32 bits, so a wait of 5
        // contributes 5.
        int h = (h_2.b(status) ^ 1000003) * 1000003;
        long j = nextRequestWaitMillis;
        return h ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return p_2.n(new StringBuilder("BackendResponse{status=").append(bg0.y(status)).append(", nextRequestWaitMillis="),
                nextRequestWaitMillis, "}");
    }
}
