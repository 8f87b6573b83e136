// Stands for an unknown library View subclass (obfuscated name dd.d_2).
package dd;

import android.content.Context;
import android.view.View;

public class d_2 extends View {
    public d_2(Context context) {
        super(context);
    }
}
