/*
 * Decides whether SharedPreferences data should move into a preference store. The injected checker
 * must accept the current data, and the lazily created SharedPreferences must hold a matching
 * entry.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class PreferencesMigration(
    private val context: Context,
    private val name: String,
    keysToMigrate: Set<String>,
    private val migration: MissingKeysChecker,
    private val store: PreferenceStore
) : Marker7 {

    private val sharedPrefs: Lazy<SharedPreferences> =
        lazy(SharedPreferencesFactory(context, name))

    /**
     * Identity match with MigrationDefaults.allKeys gives null, meaning any stored entry
     * qualifies.
     */
    private val keys = if (keysToMigrate !== MigrationDefaults.allKeys) keysToMigrate.toSet() else null

    override suspend fun shouldMigrate(currentData: Any?): Boolean {
        // Short-circuiting skips opening SharedPreferences when the checker rejects the data.
        return migration.invoke(currentData) && if (keys == null) {
            sharedPrefs.value.all.isNotEmpty()
        } else {
            val prefs = sharedPrefs.value
            keys.any { prefs.contains(it) }
        }
    }
}
