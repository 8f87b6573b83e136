// Stands for androidx.media3.common.Format.Builder (obfuscated name p1.t_2).
package p1;

import java.util.List;

/**
 * Every field starts at zero or null, whereas Format.Builder starts most numeric values, such as
 * width and height, at Format.NO_VALUE.
 */
public class t_2 {
    public String a, b, c, h, j, k;
    public int d, e, f, g, l, p, q, s, v, x, y, z, A, B, C, D, E, F;
    public p0_2 i;
    public List m;
    public p_2 n;
    public long o;
    public float r, t;
    public byte[] u;
    public l_2 w;
}
