/*
 * Reports whether a preferences snapshot still needs migrating, based on which key names the
 * snapshot already holds.
 */
package unnamed

internal class MissingKeysChecker(
    private val keysToMigrate: Set<String>
) {
    suspend operator fun invoke(source: SnapshotHolder<Preferences>): Boolean {
        val preferences = source.getEntries()
        val stringList = preferences.keys.map { it.name }
        // The sentinel set stands for every key
        return if (keysToMigrate === MIGRATE_ALL_KEYS) {
            true
        } else {
            // True if any listed key is missing; an empty set gives false.
            keysToMigrate.any { !stringList.contains(it) }
        }
    }
}
