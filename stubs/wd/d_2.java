// Stands for kotlin.random.Random (obfuscated name wd.d_2): I = Random.Default, b = nextInt().
package wd;

import kotlin.random.Random;

public final class d_2 {
    public static final d_2 I = new d_2();

    private d_2() {
    }

    /** nextInt() */
    public int b() {
        return Random.Default.nextInt();
    }
}
