// Stands for androidx.media3.common.DrmInitData (obfuscated name p1.p_2).
package p1;


public class p_2 implements i_2 {
}
