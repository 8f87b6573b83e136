// Stands for androidx.media3.common.Format (obfuscated name p1.u_2): the keys and defaults of its bundle creator.
package p1;


public class u_2 implements i_2 {
    public static final String r0 = "r0";
    public static final String s0 = "s0";
    public static final String t0 = "t0";
    public static final String u0 = "u0";
    public static final String v0 = "v0";
    public static final String w0 = "w0";
    public static final String x0 = "x0";
    public static final String y0 = "y0";
    public static final String z0 = "z0";
    public static final String A0 = "A0";
    public static final String B0 = "B0";
    public static final String C0 = "C0";
    public static final String E0 = "E0";
    public static final String F0 = "F0";
    public static final String G0 = "G0";
    public static final String H0 = "H0";
    public static final String I0 = "I0";
    public static final String J0 = "J0";
    public static final String K0 = "K0";
    public static final String L0 = "L0";
    public static final String M0 = "M0";
    public static final String N0 = "N0";
    public static final String O0 = "O0";
    public static final String P0 = "P0";
    public static final String Q0 = "Q0";
    public static final String R0 = "R0";
    public static final String S0 = "S0";
    public static final String T0 = "T0";
    public static final String U0 = "U0";
    public static final String V0 = "V0";
    public static final String W0 = "W0";
    public static u_2 q0 = new u_2(new t_2());

    public String I, J, K, Q, S, T;
    public int L, M, N, O, U, Y, Z, b0, e0, g0, h0, i0, j0, k0, l0, m0, n0, o0;
    public p0_2 R;
    public long X;
    public float a0, c0;

    /**
     * The builder is ignored, so every field keeps Java's default of null or 0, while the library
     * copies the builder's values.
     */
    public u_2(t_2 builder) {
    }

    /** the key of the index-th initialization data entry */
    public static String d(int index) {
        return "D" + index;
    }
}
