/*
 * Passes the data through each migration in list order, replacing it with the migration's stored
 * result whenever shouldMigrate accepts the current value. SharedPreferences are not changed here:
 * each applied migration only queues a clean-up in cleanUps for later.
 */
package unnamed

class MigrationRunner(private val migrations: List<Marker7>, private val cleanUps: MutableList<suspend () -> Unit>) {
    suspend operator fun invoke(data: Any?): Any? {
        var result = data
        migrations.forEach {
            val migration = it as PreferencesMigration
            result = if (migration.shouldMigrate(result)) {
                // The clean-up removes only the migrated keys, or clears every entry when keys is
                // null.
                cleanUps += {
                    val editor = migration.sharedPrefs.value.edit()
                    migration.keys.let {
                        if (it == null) editor.clear() else it.forEach { editor.remove(it) }
                    }
                    val success = editor.commit()
                    if (success) {
                        // The preferences file is deleted only after a successful commit that
                        // leaves no entries.
                        if (migration.sharedPrefs.value.all.isEmpty()) {
                            val context = migration.context
                            val name = migration.name
                            if (context != null && name != null) SharedPrefsUtils.deleteSharedPreferences(context, name)
                        }
                        migration.keys?.clear()
                    } else Checks.warn("Unable to delete migrated keys from SharedPreferences.")
                }
                migration.store(PreferencesSnapshot(migration.sharedPrefs.value, migration.keys), result)
            } else result
        }
        return result
    }
}
