package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.jsoup.Jsoup
import java.io.File
import java.security.MessageDigest

internal class MetadataCache {
    /**
     * 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms.
     */
    private val cacheExpiryMillis = 3 * 24 * 60 * 60 * 1000L // 3 days
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The dispatcher callers switch to before getOrFetch (file and network work). */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /**
     * The page's metadata (its title and meta tags, by name) from the cache file while that is
     * younger than cacheExpiryMillis, else fetched and cached. Null when the fetch fails.
     */
    suspend fun getOrFetch(context: Context, url: String): Map<String, String>? {
        val file = getCacheFile(context, url)
        if (file.exists() && System.currentTimeMillis() - file.lastModified() < cacheExpiryMillis) {
            val cached = runCatching { readCache(file) }.getOrNull()
            if (cached != null) return cached
        }
        val metadata = isMetadataCached(url).getOrNull() ?: return null
        // A cache that cannot be written only costs a refetch next time.
        runCatching { file.writeText(JSONObject(metadata).toString()) }
        return metadata
    }

    private suspend fun isMetadataCached(url: String): Result<Map<String, String>?> = withContext(ioDispatcher) {
        fetchUrlMetadata(url)
    }

    private fun getCacheFile(context: Context, url: String): File {
        // The directory is created before any file inside it is returned.
        val cacheDir = File(context.cacheDir, "metadata_cache").apply { mkdirs() }
        // A failed key sanitization throws here instead of producing a file.
        val key = url.sanitizeKey().getOrThrow()
        return File(cacheDir, key)
    }

    private fun readCache(file: File): Map<String, String> {
        val json = JSONObject(file.readText())
        val map = LinkedHashMap<String, String>()
        for (key in json.keys()) map[key] = json.getString(key)
        return map
    }

    /** Fetches the page and collects its title and the content of its named meta tags. */
    private fun fetchUrlMetadata(url: String): Result<Map<String, String>?> = runCatching {
        val document = Jsoup.connect(url).get()
        val map = LinkedHashMap<String, String>()
        if (document.title().isNotEmpty()) map["title"] = document.title()
        for (meta in document.select("meta[content]")) {
            val name = meta.attr("property").ifEmpty { meta.attr("name") }
            if (name.isNotEmpty()) map.putIfAbsent(name, meta.attr("content"))
        }
        map
    }

    /** A file name for the url: the hex SHA-256 of it. */
    private fun String.sanitizeKey(): Result<String> = runCatching {
        MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
