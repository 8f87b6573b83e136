// Stands for an R8-merged Kotlin companion object (obfuscated name z4.p_2), held only as a placeholder.
package z4;

public final class p_2 {
    public final int kind;

    public p_2(int kind, int unused) {
        this.kind = kind;
    }
}
