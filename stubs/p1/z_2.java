// Stands for androidx.media3.common.MediaItem.ClippingProperties (obfuscated name p1.z_2).
package p1;

public class z_2 extends y_2 {
    public static z_2 U;

    public z_2() {
    }

    public z_2(x_2 builder) {
    }
}
