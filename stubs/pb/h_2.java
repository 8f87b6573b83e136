// Stands for com.google.firebase.FirebaseApp (obfuscated name pb.h_2): c = getInstance, b = get(component). The remote-config
// component is the local replacement nc.j_2; other components come from the real app.
package pb;

import com.google.firebase.FirebaseApp;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    /** getInstance() */
    public static h_2 c() {
        return INSTANCE;
    }

    /** get(componentClass) */
    public Object b(Class<?> component) {
        if (component == nc.j_2.class) {
            return nc.j_2.INSTANCE;
        }
        return FirebaseApp.getInstance().get(component);
    }
}
