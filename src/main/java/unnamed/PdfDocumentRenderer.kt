/*
 * Opens a PDF from a content Uri with PdfRenderer and serves page values through a page source
 * picked by platform version; prepare must run before createValue, and clear closes the renderer
 * and resets the state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import unnamed.PdfPageSource as ForwardingPlayer

class PdfDocumentRenderer : SuspendingCache<Bitmap>() {

    var renderer: PdfRenderer? = null

    lateinit var sourceImpl: ForwardingPlayer

    var pageCount: Int = 0

    override fun getCapacity(): Int = throw NullPointerException()

    /**
     * Throws UninitializedPropertyAccessException if prepare has not set sourceImpl.
     */
    override suspend fun createValue(key: Int): VersionedTask {
        return sourceImpl.getViewAt(key)
    }

    override suspend fun prepare(context: Context, uri: Uri) {
        val _displayWidth = context.resources.displayMetrics.widthPixels

        val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: error("fileDescriptor is null")
        renderer = try {
            PdfRenderer(fileDescriptor)
        } catch (e: Exception) {
            fileDescriptor.close()
            throw e
        }
        pageCount = renderer!!.pageCount

        sourceImpl = when {
            // Android 15 and later use RendererPageSource; older versions get PdfPageRenderer,
            // which also takes the uri.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                RendererPageSource(context, renderer!!)
            }
            else -> PdfPageRenderer(context, uri, renderer!!)
        }

    }

    override suspend fun clear() {
        super.clear()
        // sourceImpl is set only once prepare() succeeded; after a failed or no prepare() there is nothing to read
        if (this::sourceImpl.isInitialized) sourceImpl

        renderer?.close()
        renderer = null
        pageCount = 0
    }
}
