/*
 * Writes one value under the given key inside a single updateData call on the wrapped store.
 */
package unnamed

class PutEntryAction(
    private val store: DataStoreWrapper,
    private val key: StringKey,
    private val value: Any?
) {
    suspend fun execute() = store.dataStore.updateData {
        it.put(key, value)
    }
}
