// Stands for a merged androidx.savedstate SavedStateProvider lambda (obfuscated name c.f_2).
package c;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class f_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
