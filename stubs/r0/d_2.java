// Stands for androidx.core.view.accessibility.AccessibilityViewCommand (obfuscated name r0.d_2): h = perform.
package r0;

public interface d_2 {
    boolean h(android.view.View view);
}
