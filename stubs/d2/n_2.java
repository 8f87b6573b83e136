// Stands for a media3 listener with an int callback (obfuscated name d2.n_2): d = onEvent(int).
package d2;

public interface n_2 {
    void d(int value);
}
