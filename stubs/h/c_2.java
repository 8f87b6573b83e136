// Stands for androidx.lifecycle.ViewModelProvider (obfuscated name h.c_2): v = get(modelClass, key).
package h;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    public final ViewModelProvider provider;

    public c_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel v(KClass modelClass, String key) {
        return provider.get(key, (Class) JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** androidx.media3.common.MediaItem.RequestMetadata.Builder, merged under the same name: J = mediaUri, K = searchQuery,
     * L = extras. */
    public android.net.Uri J;
    public String K;
    public android.os.Bundle L;

    public c_2(int kind) {
        this.provider = null;
    }
}
