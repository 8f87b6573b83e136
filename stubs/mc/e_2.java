// Stands for a Firebase platform-info callback merged into SwitchCallback (obfuscated name mc.e_2).
package mc;

public interface e_2 {
}
