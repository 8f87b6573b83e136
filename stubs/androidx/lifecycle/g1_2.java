// Stands for androidx.lifecycle.ViewModelStore (obfuscated name androidx.lifecycle.g1_2).
package androidx.lifecycle;

public class g1_2 extends ViewModelStore {
}
