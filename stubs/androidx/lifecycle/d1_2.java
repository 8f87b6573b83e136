// Stands for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name androidx.lifecycle.d1_2).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface d1_2 extends ViewModelProvider.Factory {

    /** The library's own factory seen under this name (hands every call on to it). */
    static d1_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof d1_2) {
            return (d1_2) factory;
        }
        return new d1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
