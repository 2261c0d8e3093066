/*
 * Builds one VersionedTask per index on first request through the subclass's createValue and keeps
 * it in a map. clear resets each cached task before dropping all entries.
 */
package unnamed

import android.content.Context
import android.net.Uri

import java.util.HashMap

abstract class SuspendingCache<T : Any?> {
	val cache = HashMap<Int, VersionedTask>()

	abstract fun getCapacity(): Int

	abstract suspend fun createValue(index: Int): VersionedTask

	abstract suspend fun prepare(context: Context, uri: Uri)

	suspend fun getOrLoad(index: Int): VersionedTask = cache.getOrPut(index) {
		createValue(index)
	}

	open suspend fun clear() {
		cache.values.forEach { it.reset() }
		cache.clear()
	}
}
