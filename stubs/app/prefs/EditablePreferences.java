// Stands for androidx.datastore.preferences.core.MutablePreferences (invented name app.prefs.EditablePreferences).
package app.prefs;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EditablePreferences extends StoredPreferences {
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public EditablePreferences(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }
}
