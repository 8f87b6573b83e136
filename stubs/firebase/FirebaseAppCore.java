// Stands for com.google.firebase.FirebaseApp (invented name firebase.FirebaseAppCore): initialize = initializeApp, getDefault = getInstance.
package firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppCore {
    private FirebaseAppCore() {
    }

    public static FirebaseApp initialize(Context context) {
        return FirebaseApp.initializeApp(context);
    }

    public static FirebaseApp getDefault() {
        return FirebaseApp.getInstance();
    }
}
