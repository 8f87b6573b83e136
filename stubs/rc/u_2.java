// Stands for com.google.firebase.sessions.SessionEvent (obfuscated name rc.u_2).
package rc;

public class u_2 {
}
