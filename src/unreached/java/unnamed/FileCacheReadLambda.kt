package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Represents the coroutine lambda used for reading from the file cache,
 * falling back to a remote fetch whose result is written to the cache.
 */
typealias FileCacheReadLambda = suspend CoroutineScope.() -> Map<String, Any?>?

fun fileCacheRead(cache: RemoteJsonCache, context: Context, url: String): FileCacheReadLambda = read@{
    val file = cache.cacheFile(context, url)
    val cached = if (file.exists()) {
        val text = file.readText(Charsets.UTF_8)
        @Suppress("UNCHECKED_CAST")
        val map = toPlainValue(Json.parseToJsonElement(text)) as Map<String, Any?>
        // A missing or non-numeric "timestamp" makes this throw rather than refetch.
        val timestamp = (map["timestamp"] as Number).toLong()
        // Expired entries are removed from disk
        if (System.currentTimeMillis() - timestamp > cache.cacheTtlMillis) {
            file.delete()
            null
        } else {
            map
        }
    } else {
        null
    }
    if (cached != null) {
        return@read cached
    }
    // The network is used only when no unexpired cache file exists.
    val result = cache.fetchRemote(url)
    // Only successful fetches are written; a failed fetch returns null and leaves the cache
    // untouched.
    result.onSuccess { map ->
        cache.cacheFile(context, url).writeText(Json.encodeToString(JsonElement.serializer(), toJsonElement(map)))
    }
    result.getOrNull()
}
