/*
 * Copies a preferences snapshot into a fresh, mutable EditablePreferences, hands it to upstream,
 * and returns it. The argument must be an EditablePreferences, or the cast throws.
 */
package app.prefs

import java.util.Collections

class PreferencesCopier(
    private val upstream: suspend (EditablePreferences) -> Unit
) {
    suspend fun run(state: StoredPreferences): EditablePreferences {
        val map = Collections.unmodifiableMap((state as EditablePreferences).preferencesMap)
        val copied = map.toMutableMap()
        return EditablePreferences(copied, false).also { g -> upstream(g) }
    }
}
