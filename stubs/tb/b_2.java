// Stands for com.google.firebase.components.ComponentContainer (obfuscated name tb.b_2).
package tb;

public interface b_2 extends com.google.firebase.components.ComponentContainer {
}
