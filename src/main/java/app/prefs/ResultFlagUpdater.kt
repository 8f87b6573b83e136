/*
 * Runs upstream and then sets the frozen flag on the result, which must be an EditablePreferences.
 */
package app.prefs

class ResultFlagUpdater(
    private val upstream: suspend (StoredPreferences) -> StoredPreferences
) {
    suspend fun run(preferences: StoredPreferences): StoredPreferences {
        return upstream(preferences).also { (it as EditablePreferences).frozen.set(true) }
    }
}
