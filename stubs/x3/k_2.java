// Stands for androidx.navigation.NavBackStackEntryState (obfuscated name x3.k_2).
package x3;

import android.os.Bundle;

public final class k_2 {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public k_2(String id, int destinationId, Bundle args) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
    }
}
