// Stands for com.google.firebase.sessions.SessionEvents (obfuscated name rc.v): a = SESSION_EVENT_ENCODER (f = encode).
package rc;

public final class v {
    public static final Encoder a = new Encoder();

    private v() {
    }

    public static final class Encoder {
        public String f(Object value) {
            return String.valueOf(value);
        }
    }
}
