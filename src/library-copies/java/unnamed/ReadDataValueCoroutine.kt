/*
 * Reads one key from the store's first data emission; a null emission or null value yields
 * defaultValue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

object ReadDataValueCoroutine {

	suspend operator fun invoke(receiver: CoroutineScope, store: DataStoreWrapper, key: StringKey, defaultValue: Any?): Any? {
		return (store.dataStore.data.first() as CacheStore?)?.read(key) ?: defaultValue
	}
}
