// Stands for androidx.media3.common.PercentageRating (obfuscated name p1.s0_2).
package p1;

public class s0_2 extends b1 {
    public static final String L = "L";
    public static h_2 M;

    public s0_2() {
    }

    public s0_2(float percent) {
    }
}
