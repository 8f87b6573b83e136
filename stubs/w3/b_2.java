// Stands for androidx.multidex.MultiDexApplication (obfuscated name w3.b_2): the Application base of AppController.
package w3;

import android.app.Application;

public class b_2 extends Application {
}
