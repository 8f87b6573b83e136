// Stands for androidx.media3.common.util.ListenerSet.Event (obfuscated name s1.m_2): b = invoke.
package s1;

public interface m_2 {
    void b(Object listener);
}
