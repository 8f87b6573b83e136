// Stands for kotlin.text.Charsets (obfuscated name be.a_2): a = UTF_8.
package be;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
