// Stands for androidx.navigation.NavInflater (obfuscated name x3.h0_2): b = inflate.
package x3;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

public final class h0_2 {
    public final NavInflater inflater;

    public h0_2(Context context, w0_2 provider) {
        this.inflater = new NavInflater(context, provider);
    }

    public NavGraph b(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
