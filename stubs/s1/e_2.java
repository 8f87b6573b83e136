// Stands for a single-argument listener-set callback merged into SwitchCallback (obfuscated name s1.e_2): c = invoke.
package s1;

public interface e_2 {
    void c(Object listener);
}
