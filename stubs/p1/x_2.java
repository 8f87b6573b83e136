// Stands for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (obfuscated name p1.x_2).
package p1;

public class x_2 {
    public long a, b;
    public boolean c, d, e;
}
