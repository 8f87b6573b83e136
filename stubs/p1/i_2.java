// Stands for androidx.media3.common.Bundleable (obfuscated name p1.i_2).
package p1;

public interface i_2 {
}
