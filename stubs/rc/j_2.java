// Stands for com.google.firebase.sessions.EventGDTLogger (obfuscated name rc.j_2).
package rc;

public class j_2 {
}
