package unnamed

import android.content.Context
import android.net.Uri

/** A page of a previewed document: its process() gives the page's Bitmap. */
typealias PageImage = VersionedTask

/**
 * A previewed document read page by page (a PDF, or a single image): open prepares it for the
 * uri, pageCount is its number of pages, pages are made on first request and kept in the cache
 * (SuspendingCache.getOrLoad), close drops them.
 */
abstract class BaseLoader : SuspendingCache<VersionedTask>() {
    suspend fun open(context: Context, uri: Uri) = prepare(context, uri)

    fun pageCount(): Int = getCapacity()

    suspend fun close() = clear()
}
