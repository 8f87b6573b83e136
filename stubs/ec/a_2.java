// Stands for com.google.firebase.inject.Deferred.DeferredHandler (obfuscated name ec.a_2): g = handle.
package ec;

public interface a_2 {
    void g(c_2 provider);
}
