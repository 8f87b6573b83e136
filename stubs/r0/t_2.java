// Stands for a second AccessibilityViewCommand-style interface merged into the dispatcher (obfuscated name r0.t_2).
package r0;

public interface t_2 {
}
