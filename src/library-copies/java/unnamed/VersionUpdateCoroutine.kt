/*
 * Takes the new version from the cache sizer's count, writes the data, and, when asked, caches the
 * data with its hash and that version.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun <T> CacheUseCase<T>.updateVersion(
    writer: DataWriter<T>,
    newVersion: Ref.IntRef,
    newData: T,
    updateCache: Boolean,
) {
    newVersion.element = cacheSizer().getCount()
    writer.write(newData)

    if (updateCache) {
        cache.update(CachedValue(newData, newData.hashCode(), newVersion.element))
    }
}
