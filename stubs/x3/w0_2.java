// Stands for androidx.navigation.NavigatorProvider (obfuscated name x3.w0_2): a = addNavigator.
package x3;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public class w0_2 extends NavigatorProvider {
    public void a(Object navigator) {
        if (navigator instanceof z3.d_2) {
            addNavigator(((z3.d_2) navigator).navigator);
        } else {
            addNavigator((Navigator<?>) navigator);
        }
    }
}
