// Stands for the transport-runtime event metadata pair (obfuscated name i8.i_2).
package i8;

public final class i_2 {
    public final String name;
    public final String value;

    public i_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
