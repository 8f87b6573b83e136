// Stands for kotlin.Lazy (invented name lazy.LazyValue).
package lazy;

public interface LazyValue extends gd.d_2<Object> {
}
