// Stands for com.google.firebase.components.ComponentRegistrarProcessor (obfuscated name tb.e_2): d = processRegistrar.
package tb;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface e_2 {
    List d(ComponentRegistrar registrar);
}
