// Stands for androidx.lifecycle.ViewModelStoreOwner (obfuscated name androidx.lifecycle.h1_2).
package androidx.lifecycle;

public interface h1_2 extends ViewModelStoreOwner {
    /** getViewModelStore */
    default ViewModelStore h() {
        return getViewModelStore();
    }
}
