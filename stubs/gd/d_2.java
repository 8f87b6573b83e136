// Stands for kotlin.Lazy (obfuscated name gd.d_2).
package gd;

public interface d_2<T> extends kotlin.Lazy<T> {
}
