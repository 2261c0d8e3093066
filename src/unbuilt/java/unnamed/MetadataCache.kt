package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class MetadataCache {
    /**
     * 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms.
     */
    private val cacheExpiryMillis = 3 * 24 * 60 * 60 * 1000L // 3 days
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private suspend fun isMetadataCached(url: String): Result<Metadata?> = withContext(ioDispatcher) {
        fetchUrlMetadata(url)
    }

    private fun getCacheFile(context: Context, url: String): File {
        // The directory is created before any file inside it is returned.
        val cacheDir = File(context.cacheDir, "metadata_cache").apply { mkdirs() }
        // A failed key sanitization throws here instead of producing a file.
        val key = url.sanitizeKey().getOrThrow()
        return File(cacheDir, key)
    }

}
