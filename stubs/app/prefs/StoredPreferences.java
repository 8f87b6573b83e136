// Stands for androidx.datastore.preferences.core.Preferences (invented name app.prefs.StoredPreferences).
package app.prefs;

public abstract class StoredPreferences {
}
