// Stands for com.google.firebase.components.ComponentFactory (obfuscated name tb.d_2): create.
package tb;

public interface d_2 {
    Object create(b_2 container);
}
