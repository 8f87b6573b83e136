// Stands for androidx.media3.common.Metadata (obfuscated name p1.p0_2).
package p1;


public class p0_2 implements i_2 {
}
