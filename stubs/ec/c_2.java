// Stands for com.google.firebase.inject.Provider (obfuscated name ec.c_2).
package ec;

public interface c_2 {
    Object get();
}
