// Stands for kotlin.Pair (obfuscated name gd.f_2); kotlin.Pair is final, so this holds the real pair.
package gd;

import kotlin.Pair;

public final class f_2<A, B> {
    public final Pair<A, B> pair;

    public f_2(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
