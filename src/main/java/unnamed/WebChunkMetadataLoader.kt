package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WebChunkMetadataLoader(
    private val webChunk: ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val metadata: MutableState<Map<String, String>?>,
) : suspend (CoroutineScope) -> Unit {
    /** The LaunchedEffect block of the web source row (ChatComposablesKt): loads the page metadata. */
    override suspend fun invoke(scope: CoroutineScope) {
        val url = webChunk.getUri()
        // Without a URI there is nothing to fetch, and loading and metadata stay unchanged.
        if (url == null) {
            return
        }

        loading.value = true

        val cache = MetadataCache()
        // Fetch on the cache's own dispatcher
        val result = withContext(cache.dispatcher) {
            cache.getOrFetch(context, url)
        }
        // Metadata is set before loading is cleared, so observers see the result when loading
        // turns false.
        metadata.value = result
        loading.value = false
    }
}
