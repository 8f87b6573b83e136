// Stands for com.bumptech.glide.signature.ApplicationVersionSignature (obfuscated name x6.b_2): a = PACKAGE_NAME_TO_KEY.
package x6;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap<String, e6.i_2> a = new ConcurrentHashMap<>();

    private b_2() {
    }
}
