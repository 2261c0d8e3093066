/*
 * Delegates page preparation, creation and count to a PdfDocumentRenderer. Clearing runs the base
 * loader's clear first, then the renderer's.
 */
package unnamed

import android.content.Context
import android.net.Uri

class UriImageLoader : BaseLoader() {
    val store = PdfDocumentRenderer()

    override suspend fun prepare(
        context: Context,
        uri: Uri,
    ) {
        store.prepare(context, uri)
    }

    override suspend fun createValue(index: Int): VersionedTask {
        return store.createValue(index)
    }

    override fun getCapacity(): Int = store.pageCount

    override suspend fun clear() {
        super<BaseLoader>.clear()
        store.clear()
    }
}
